/*
 * Draws the cancel button through NotificationsUiKt.DialogButton; pressing it sets showDialog to
 * false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** The pause dialog's cancel button (ContentLambda 18). */
public final class PauseDialogContent implements hr1 {
    private final PushActionHandler onPause;
    private final MutableState<Boolean> showDialog;
    private final byte kind;

    public PauseDialogContent(PushActionHandler onPause, Object showDialog, byte kind) {
        this.onPause = onPause;
        // An unchecked cast; the state must hold a Boolean.
        this.showDialog = (MutableState<Boolean>) showDialog;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        androidx.compose.runtime.Composer real = ComposeContext.unwrap(composer);
        // PauseNotificationsLambda kind 1 writes false, so a tap hides the dialog.
        NotificationsUiKt.DialogButton(com.jallavex.android.R.string.action_cancel, new PauseNotificationsLambda(showDialog, (byte) 1), real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
