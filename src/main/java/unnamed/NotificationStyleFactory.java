/*
 * Builds a new Android DecoratedCustomViewStyle for notifications on each call.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationStyleFactory {
    public static Notification.Style createCustomViewStyle() {
        return new Notification.DecoratedCustomViewStyle();
    }
}
