package unnamed;

import android.app.Notification;

import androidx.core.app.NotificationCompat;
import androidx.core.app.Person;

/**
 * Facade: androidx.core.app.NotificationCompat.MessagingStyle as the style base;
 * fromNotification is NotificationCompat.Style.extractStyleFromNotification, a messaging style
 * coming back as an eg3 restored from the notification's extras.
 */
public abstract class NotificationStyleBase extends NotificationCompat.MessagingStyle {
    protected NotificationStyleBase(Person user) {
        super(user);
    }

    public static NotificationStyleBase fromNotification(Notification notification) {
        if (!(NotificationCompat.Style.extractStyleFromNotification(notification) instanceof NotificationCompat.MessagingStyle style)) {
            return null;
        }
        eg3 restored = new eg3(style.getUser());
        restored.restoreFromCompatExtras(notification.extras);
        return restored;
    }
}
