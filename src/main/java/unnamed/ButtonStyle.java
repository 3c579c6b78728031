package unnamed;

import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.jvm.functions.Function1;

/** ui's Modifier.onGloballyPositioned under the name ScreenLambda2 2 calls (withAction): the callback gets the node's layout coordinates after each placement. */
public final class ButtonStyle {
    private ButtonStyle() {
    }

    @SuppressWarnings("unchecked")
    public static ComposeModifier withAction(Object modifier, Object onPositioned) {
        return ComposeModifier.of(OnGloballyPositionedModifierKt.onGloballyPositioned(ComposeModifier.real(modifier), (Function1) onPositioned));
    }
}
