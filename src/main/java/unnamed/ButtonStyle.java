package unnamed;

import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.jvm.functions.Function1;

/** ui's Modifier.onGloballyPositioned under the name ScreenLambda2 2 calls (withAction): the callback gets the node's layout coordinates after each placement. */
public final class ButtonStyle {
    private ButtonStyle() {
    }

    /** The command being typed in the composer's value, or null (RoomActionHandler 0): see ComposerTokensKt.commandMatchOf. */
    public static MatchRange commandMatch(EditorValue value) {
        return ComposerTokensKt.commandMatchOf(value);
    }

    @SuppressWarnings("unchecked")
    public static ComposeModifier withAction(Object modifier, Object onPositioned) {
        return ComposeModifier.of(OnGloballyPositionedModifierKt.onGloballyPositioned(ComposeModifier.real(modifier), (Function1) onPositioned));
    }
}
