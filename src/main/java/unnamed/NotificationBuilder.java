/*
 * Subclasses NotificationCompat.Builder so callers can fill public fields and flag bits directly;
 * build copies those fields onto the real builder and then defers to it. The notification field
 * only carries the icon and flags until build reads them; it is not the object build returns.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Facade: androidx.core.app.NotificationCompat.Builder with the fields the code sets directly
 * (the notification's icon, title, text, number, category, content intent); build hands them to
 * the real builder first.
 */
public final class NotificationBuilder extends NotificationCompat.Builder {
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int number;
    public String category;
    public PendingIntent contentIntent;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitCharSequenceLength(CharSequence text) {
        return NotificationCompat.Builder.limitCharSequenceLength(text);
    }

    /**
     * Sets or clears the mask bits in notification.flags; build later reads only the ongoing,
     * only-alert-once and auto-cancel bits.
     */
    public void setFlag(int mask, boolean value) {
        if (value) {
            this.notification.flags |= mask;
        } else {
            this.notification.flags &= ~mask;
        }
    }

    public NotificationBuilder setStyle(NotificationAction action) {
        setStyle(action.style);
        return this;
    }

    public NotificationBuilder addAction(int icon, PendingIntent intent, CharSequence title) {
        addAction(icon, title, intent);
        return this;
    }

    @Override
    public Notification build() {
        // An icon of 0 leaves whatever small icon was set on the builder before.
        if (this.notification.icon != 0) {
            setSmallIcon(this.notification.icon);
        }
        // The fields are copied on every build, so a null title or text here overwrites an earlier
        // setter call.
        setContentTitle(this.contentTitle);
        setContentText(this.contentText);
        setNumber(this.number);
        setCategory(this.category);
        setContentIntent(this.contentIntent);
        setOngoing((this.notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setOnlyAlertOnce((this.notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        setAutoCancel((this.notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        return super.build();
    }
}
