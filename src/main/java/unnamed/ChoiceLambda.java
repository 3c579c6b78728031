package unnamed;

import com.jallavex.android.R;

/**
 * The reset dialog's buttons: built (count, onChoose) it is the confirm button, (onDismiss, count)
 * the cancel button.
 */
public final class ChoiceLambda implements hr1 {
    private final Object first;
    private final Object second;

    public ChoiceLambda(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object k(Object composer, Object changed) {
        androidx.compose.runtime.Composer real = ComposeContext.unwrap(composer);
        if (first instanceof Action3 onDismiss) {
            NotificationsUiKt.DialogButton(R.string.action_cancel, onDismiss, real, 0);
        } else {
            NotificationsUiKt.DialogButton(R.string.notifications_reset_rooms_confirm, (Action3) second, real, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
