package unnamed;

import androidx.compose.runtime.MutableState;

/** The pause row's dialog: kind 0 shows it (the row's tap), 1 hides it (dismiss). */
public final class PauseNotificationsLambda implements Action3 {
    private final MutableState<Boolean> showDialog;
    private final byte kind;

    public PauseNotificationsLambda(Object showDialog, byte kind) {
        this.showDialog = (MutableState<Boolean>) showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        showDialog.setValue(kind == 0);
        return kotlin.Unit.INSTANCE;
    }
}
