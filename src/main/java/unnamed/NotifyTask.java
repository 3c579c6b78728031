package unnamed;

import android.app.Notification;

/**
 * Stand-in for androidx NotificationManagerCompat's private NotifyTask: one notification handed to
 * the side channel (package, id, tag, notification).
 */
public final class NotifyTask {
    public final String packageName;
    public final int id;
    public final String tag;
    public final Notification notification;

    public NotifyTask(String packageName, int id, String tag, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.tag = tag;
        this.notification = notification;
    }
}
