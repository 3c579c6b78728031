/*
 * Keeps an ongoing call alive as a microphone, and when allowed camera, foreground service.
 * onStartCommand needs the room id and room name extras, builds a call-category notification
 * naming the room, with a hang-up action and a tap target, and promotes the service with it.
 * onDestroy drops the foreground state and the notification.
 */
package com.jallavex.android.call;

import android.Manifest;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import com.jallavex.android.MainActivity;
import com.jallavex.android.NexuraApplication;
import com.jallavex.android.R;
import com.jallavex.android.push.NotificationActionReceiver;

import androidx.core.app.ServiceCompat;
import unnamed.DelayUtil;
import unnamed.NotificationAction;
import unnamed.NotificationBuilder;
import unnamed.NotificationHelper;
import unnamed.Person2;

public final class CallService extends Service {
    public static final int SERVICE_ID = 0;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Both extras are required; a start with no intent or either extra missing is dropped at
        // once.
        var roomId = intent != null ? intent.getStringExtra("room_id") : null;
        var roomName = intent != null ? intent.getStringExtra("room_name") : null;

        if (roomId == null || roomName == null) {
            // stopSelf(startId) only stops the service if no later start request has arrived, so a
            // bad intent cannot end a call started afterwards.
            stopSelf(startId);
            return START_NOT_STICKY;
        }

        NotificationHelper container =
            ((NexuraApplication) getApplication())
                .getContainer()
                .notifications;

        // Camera type is claimed only with the permission granted, since Android 14 rejects a
        // camera-type foreground service without it; the call then continues as microphone-only.
        boolean cameraGranted =
            DelayUtil.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;

        int fgsType = 0;
        // Microphone and camera service types exist from Android 11; earlier versions start with
        // type 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            fgsType =
                cameraGranted ?
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE | ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA
                    : ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE;
        }

        // Only the name is set, so the notification's person shows the room name with no icon or
        // key.
        var person = new Person2();
        person.name = roomName;
        person.icon = null;
        person.uri = null;
        person.key = null;
        person.bot = false;
        person.important = false;

        Context context = container.context;
        var builder = new NotificationBuilder(context, "ongoing_calls");
        builder.notification.icon = R.drawable.ic_notification;
        builder.contentText =
            NotificationBuilder.limitCharSequenceLength(context.getString(R.string.call_ongoing));

        // Request code is the hash of "hang up " plus the room id, so each room gets its own
        // PendingIntent, and FLAG_UPDATE_CURRENT refreshes the room extra if the same room is
        // started again. The broadcast reaches NotificationActionReceiver, which matches this
        // action to end the link session.
        PendingIntent hangUpIntent =
            PendingIntent.getBroadcast(
                context,
                "hang up ".concat(roomId).hashCode(),
                new Intent(context, NotificationActionReceiver.class)
                    .setAction("com.jallavex.android.HANG_UP")
                    .putExtra("room_id", roomId),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );
        // The style object carries the room person and the hang-up intent.
        builder.setStyle(new NotificationAction(2, person, hangUpIntent, null, null));
        builder.category = Notification.CATEGORY_CALL;

        // Request code uses a different prefix from the hang-up intent, so the two PendingIntents
        // for one room never collide.
        builder.contentIntent =
            PendingIntent.getActivity(
                context,
                "call ".concat(roomId).hashCode(),
                new Intent(context, MainActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        Notification notification = builder.build();

        // Notification id 3 is used to post this notification; later starts with the same id
        // replace it in place.
        ServiceCompat.startForeground(this, 3, notification, fgsType);
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        stopForeground(STOP_FOREGROUND_REMOVE);
        super.onDestroy();
    }
}
