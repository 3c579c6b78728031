package unnamed;

import android.content.Context;

/**
 * The container's context and notification manager under the names ActionDispatcher 4 reads them by (a removed
 * account's notifications and shortcuts go: ChatFeature hands it to AccountsRepository.onRemoved).
 */
public final class NotificationCleaner {
    public final Context context;
    public final NotificationChannelHolder notifications;

    public NotificationCleaner(Context context, NotificationChannelHolder notifications) {
        this.context = context;
        this.notifications = notifications;
    }
}
