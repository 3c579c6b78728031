package unnamed;

import androidx.compose.runtime.MutableState;

/** Kind 21: a dialog dismissed (its shown state becomes false). */
public final class qb1 implements rq1 {
    private final MutableState<Boolean> dialog;
    private final byte kind;

    public qb1(MutableState<Boolean> dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object a() {
        dialog.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
