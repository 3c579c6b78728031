package unnamed;

import androidx.compose.runtime.MutableState;

/** Kind 6: a section picked in the move dialog: the dialog closes and the selection moves there. */
public final class n1 implements tq1 {
    private final tq1 onMoveTo;
    private final MutableState<Boolean> dialog;
    private final byte kind;

    public n1(tq1 onMoveTo, MutableState<Boolean> dialog, byte kind) {
        this.onMoveTo = onMoveTo;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object e(Object target) {
        dialog.setValue(Boolean.FALSE);
        onMoveTo.e(target);
        return kotlin.Unit.INSTANCE;
    }
}
