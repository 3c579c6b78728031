package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/** Facade: Compose layout calls of the UI files under the made-up name Scaffold. */
public final class Scaffold {
    private Scaffold() {
    }

    /** foundation's Spacer; the call names no modifier, so it takes the empty one. */
    public static void spacer(int changed, Object composer) {
        SpacerKt.Spacer(Modifier.Companion, ComposeContext.unwrap(composer), changed);
    }

    /** The home screen's room area: composes its content (a composable lambda: composer, changed). */
    public static void Body(Object content, Object composer, int changed) {
        ri0.call(content, composer, changed);
    }

    /** The room list's own modifier: the list fills the room area, under the header drawn over it. */
    public static ComposeModifier pageModifier(Object composer, Object modifier) {
        Modifier real = ComposeModifier.real(modifier);
        return ComposeModifier.of((real == null ? Modifier.Companion : real).then(ComposeModifier.real(ComposeLayout.FILL_MAX_SIZE)));
    }

    /** The leave picker's opening call (LeaveRoomsContent): the same no-argument composable as spacer. */
    public static void emit(int changed, Object composer) {
        spacer(changed, composer);
    }
}
