/*
 * Adapts Compose's pointerInput to ComposeModifier values: the modifier is unwrapped to the real
 * one, given the handler, and wrapped again.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** ui's Modifier.pointerInput(key, handler) under the name ComposeHelpers2 gives it. */
public final class PointerInputSupport {
    private PointerInputSupport() {
    }

    public static ComposeModifier pointerInput(Object modifier, Object key, PointerInputEventHandler handler) {
        // A change of key restarts the handler's block.
        return ComposeModifier.of(SuspendingPointerInputFilterKt.pointerInput(ComposeModifier.real(modifier), key, handler));
    }
}
