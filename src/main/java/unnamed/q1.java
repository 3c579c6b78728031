package unnamed;

import androidx.compose.runtime.MutableState;

/** Kind 6: a mail account's removal confirmed: the dialog closes and the account is removed. */
public final class q1 implements rq1 {
    private final rq1 onRemove;
    private final MutableState<Boolean> dialog;
    private final byte kind;

    public q1(rq1 onRemove, MutableState<Boolean> dialog, byte kind) {
        this.onRemove = onRemove;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object a() {
        dialog.setValue(Boolean.FALSE);
        onRemove.a();
        return kotlin.Unit.INSTANCE;
    }
}
