/*
 * Pointer-input handler that runs the stored block on the given ChatStream, either through a
 * per-gesture loop or through tap detection, depending on a byte chosen at construction.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public final byte kind;
    public final Action3 block;

    public PointerHandler(Action3 action3, byte b) {
        this.kind = b;
        this.block = action3;
    }

    @Override
    public final Object invoke(ChatStream chatStream, wq0 continuation) {
        Object unit = ty5.a;
        ws0 suspended = ws0.COROUTINE_SUSPENDED;
        // Kind 0 selects the gesture loop; every other value selects tap detection.
        switch (this.kind) {
            case 0: {
                Object objT = ContinuationIntrinsics.forEachGesture(chatStream, new GestureBlock(this.block, null, (byte) 1), continuation);
                // Returning the suspension marker as it is lets the caller suspend; any finished
                // result is replaced by the unit value.
                return objT == suspended ? objT : unit;
            }
            default: {
                Object objE = TapGestures.detect(chatStream, null, null, new TapBlock(this.block, (byte) 6), continuation, 7);
                return objE == suspended ? objE : unit;
            }
        }
    }
}
