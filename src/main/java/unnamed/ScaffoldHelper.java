package unnamed;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** foundation's SelectionContainer(modifier, content): the text in it can be selected and copied. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScaffoldHelper {
    private ScaffoldHelper() {
    }

    public static void container(Object modifier, Object content, Object composer, int changed) {
        Modifier m = ComposeModifier.real(modifier);
        SelectionContainerKt.SelectionContainer(m == null ? Modifier.Companion : m, (Function2) content, ComposeContext.unwrap(composer), changed & 0x70, 0);
    }
}
