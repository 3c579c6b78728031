/*
 * Holds a context together with the platform NotificationManager and the androidx compat manager,
 * both obtained from it at construction; channel creation goes through the compat manager.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.List;

/**
 * Facade: androidx.core.app.NotificationManagerCompat with the fields its inlined notify reads
 * (the context, the platform manager, the side-channel lock and manager).
 */
public final class NotificationChannelHolder {
    /**
     * Static, so one lock and one side-channel manager are shared across all instances.
     */
    public static final Object sideChannelLock = new Object();
    public static SideChannelManager sideChannel;

    public final Context context;
    public final NotificationManager manager;
    private final NotificationManagerCompat compat;

    public NotificationChannelHolder(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.compat = NotificationManagerCompat.from(context);
    }

    /**
     * Passes the list unchanged to the compat manager's createNotificationChannelsCompat.
     */
    public void createNotificationChannels(List<NotificationChannelCompat> channels) {
        this.compat.createNotificationChannelsCompat(channels);
    }
}
