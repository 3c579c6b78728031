/*
 * Draws the confirm button of a leave dialog: a press first hides the dialog through its
 * MutableState flag, then runs the confirm action.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** Kind 2: the leave dialog's confirm button (RoomListComposables2.SelectionBar): closes it and leaves the selection. */
public final class y1 implements hr1 {
    private final rq1 onConfirm;
    private final MutableState<Boolean> dialog;
    private final byte kind;

    public y1(rq1 onConfirm, MutableState<Boolean> dialog, byte kind) {
        this.onConfirm = onConfirm;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        os1 c = (os1) composer;
        int bits = (Integer) changed;
        if (c.R(bits & 1, (bits & 3) != 2)) {
            // The flag is cleared before onConfirm runs, so the dialog is closed even if the
            // action throws, and the lambda returns onConfirm's result.
            rq1 confirm = () -> {
                dialog.setValue(Boolean.FALSE);
                return onConfirm.a();
            };
            c96.o(confirm, null, false, null, null, null, a00.p, c, 805306368, 510);
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
