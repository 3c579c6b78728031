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

    /** material3's Checkbox under the name RoomComposables 0 calls it by: see Checkboxes. */
    public static void checkbox(boolean checked, Object onCheckedChange, boolean enabled, Object colors, Object composer, int changed, int defaults) {
        Checkboxes.checkbox(checked, onCheckedChange, enabled, colors, composer, changed, defaults);
    }

    /** Modifier.clickable with its click alone (RoomComposables 6): see Clickables. */
    public static ComposeModifier clickable(Object modifier, Callback3 onClick) {
        return Clickables.clickable(modifier, true, null, null, onClick, 14);
    }

    /** RoomComposables 8's button content (a guild's), in no file: no file makes that kind. */
    public static final ri0 GUILD_BUTTON_CONTENT = SwitchedSlots.unknownContent("RoomComposables 8's button content");
}
