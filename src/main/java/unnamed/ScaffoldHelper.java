package unnamed;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** foundation's SelectionContainer(modifier, content): the text in it can be selected and copied; and a top bar (Scaffold). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScaffoldHelper {
    private ScaffoldHelper() {
    }

    public static void container(Object modifier, Object content, Object composer, int changed) {
        Modifier m = ComposeModifier.real(modifier);
        SelectionContainerKt.SelectionContainer(m == null ? Modifier.Companion : m, (Function2) content, ComposeContext.unwrap(composer), changed & 0x70, 0);
    }

    /**
     * A top bar (material3's TopAppBar through StatusTopBarKt.StatusTopBar, ScreenLambda2 5): its title, its
     * actions and its colours; the modifier, navigation icon, height and insets are the defaults (defaults bits 1, 2, 4, 5).
     */
    public static void Scaffold(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object composer, int changed, int defaults) {
        StatusTopBarKt.StatusTopBar((Function2) title, (kotlin.jvm.functions.Function3) actions, ((RenderState) colors).real,
                ComposeContext.unwrap(composer), 0);
    }
}
