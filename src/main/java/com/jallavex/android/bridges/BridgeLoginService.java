/*
 * Runs a short foreground service that shows an ongoing, silent notification with the
 * networks-connecting text, and opens the main screen when tapped. onStartCommand builds the
 * notification and promotes the service to the foreground. The timeout callbacks and onDestroy
 * stop the service and remove the notification.
 */
package com.jallavex.android.bridges;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import com.jallavex.android.MainActivity;
import com.jallavex.android.NexuraApplication;
import com.jallavex.android.R;

import androidx.core.app.ServiceCompat;
import unnamed.NotificationBuilder;
import unnamed.NotificationHelper;

public final class BridgeLoginService extends Service {
    public static final int SERVICE_ID = 0;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationHelper container =
            ((NexuraApplication) getApplication())
                .getContainer()
                .notifications;

        // From Android 14 the short-service type is declared, which the system limits in time and
        // ends through onTimeout; older versions get 0, meaning no declared type.
        var fgsType =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ?
                ServiceInfo.FOREGROUND_SERVICE_TYPE_SHORT_SERVICE : 0;

        Context context = container.context;
        var builder = new NotificationBuilder(context, "silent_messages");
        builder.notification.icon = R.drawable.ic_notification;
        builder.contentText =
            NotificationBuilder.limitCharSequenceLength(context.getString(R.string.networks_connecting));
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        // Immutable flag is required for PendingIntents on Android 12 and later; CLEAR_TOP brings
        // an existing MainActivity forward instead of stacking a new one.
        builder.contentIntent =
            PendingIntent.getActivity(
                context,
                -1014010683,
                new Intent(context, MainActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );
        Notification notification = builder.build();

        ServiceCompat.startForeground(
            this, 4, notification, fgsType);
        // Not sticky, so the system does not recreate the service after killing it.
        return START_NOT_STICKY;
    }

    /**
     * Android 14 calls this overload when the short service runs out of time; stopping here avoids
     * the system treating the service as overdue.
     */
    @Override
    public void onTimeout(int startId) {
        stopSelf();
    }

    /**
     * Android 15 calls this overload instead, so both stop the service the same way.
     */
    @Override
    public void onTimeout(int startId, int fgsType) {
        stopSelf();
    }

    @Override
    public void onDestroy() {
        // REMOVE also takes the ongoing notification off the shade rather than leaving it
        // detached.
        stopForeground(Service.STOP_FOREGROUND_REMOVE);
        super.onDestroy();
    }
}
