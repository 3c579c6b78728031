/*
 * Wraps a NotificationChannelHolder whose constructor registers the app's four channels. Room
 * notifications are keyed by tag ChangedBits.roomKey(account, room) and id 1, so posting, finding
 * and cancelling all address the same entry. PendingIntents get request codes from string hashes,
 * so each action/room or room gets its own slot, which FLAG_UPDATE_CURRENT refreshes.
 * notifyWithThrottle posts only when permission is present and throttleUntil has passed, and it
 * can route through a shared side-channel manager instead.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import com.jallavex.android.MainActivity;
import com.jallavex.android.R;
import com.jallavex.android.push.NotificationActionReceiver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Builds intents and posts, finds and cancels room notifications.
 */
public final class NotificationHelper {

    public final Context context;
    public final NotificationChannelHolder notificationManager;
    /**
     * While the current time is before this value, notifyWithThrottle drops posts; null disables
     * the check. It is volatile so every thread reads the latest value.
     */
    public volatile Long throttleUntil;

    public NotificationHelper(Context context) {
        this.context = context;
        this.notificationManager = new NotificationChannelHolder(context);
        // Passes 4 for the messages and ringing channels and 2 for the silent messages and ongoing
        // calls channels, each with a string resource as its title.
        this.notificationManager.createNotificationChannels(Arrays.asList(
                createLabel(R.string.channel_messages, 4, "messages").build(),
                createLabel(R.string.channel_silent_messages, 2, "silent_messages").build(),
                createLabel(R.string.channel_ongoing_calls, 2, "ongoing_calls").build(),
                createLabel(R.string.channel_ringing, 4, "ringing").build()));
    }

    public final boolean canPostNotifications() {
        // Before API 33 no runtime permission applies. From 33 on, POST_NOTIFICATIONS must report
        // 0, the value of PackageManager.PERMISSION_GRANTED.
        return Build.VERSION.SDK_INT < 33 || DelayUtil.checkPermission(this.context, "android.permission.POST_NOTIFICATIONS") == 0;
    }

    /** canPostNotifications under the name NotificationSetup's permission state gives it. */
    public final boolean isGranted() {
        return canPostNotifications();
    }

    public final PendingIntent createActionIntent(String str, String str2, String str3, boolean z) {
        // The request code comes from the action plus the room key, so different actions on the
        // same room, or the same action on different rooms, do not overwrite each other's
        // PendingIntent.
        int hashCode = str.concat(ChangedBits.roomKey(str2, str3)).hashCode();
        Intent i = new Intent(this.context, (Class<?>) NotificationActionReceiver.class)
                .setAction(str)
                .putExtra("account", str2)
                .putExtra("room_id", str3);
        // FLAG_MUTABLE or FLAG_IMMUTABLE, plus FLAG_UPDATE_CURRENT
        PendingIntent b = PendingIntent.getBroadcast(this.context, hashCode, i, (z ? 33554432 : 67108864) | 134217728);
        b.getClass();
        return b;
    }

    public final Notification findActiveNotification(String str, String str2) {
        Iterable iterable;
        // A null array becomes an empty list, so the search below finds nothing and returns null.
        StatusBarNotification[] activeNotifications = this.notificationManager.manager.getActiveNotifications();
        if (activeNotifications == null) {
            iterable = new ArrayList();
        } else {
            iterable = Arrays.asList(activeNotifications);
        }

        Iterator it = iterable.iterator();
        Object found;
        StatusBarNotification statusBarNotification;
        // Stops at the first active notification with id 1 whose tag equals the room key. If the
        // list runs out, found is left null.
        do {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            statusBarNotification = (StatusBarNotification) found;
        } while (statusBarNotification.getId() != 1
                || !Objects2.areEqual(statusBarNotification.getTag(), ChangedBits.roomKey(str, str2)));
        StatusBarNotification statusBarNotification2 = (StatusBarNotification) found;
        if (statusBarNotification2 != null) {
            return statusBarNotification2.getNotification();
        }
        return null;
    }

    /** cancelRoomNotification as AccountActionCoroutine 1 names it (an account's key, a room). */
    public final void clear(String accountKey, String roomId) {
        cancelRoomNotification(accountKey, roomId);
    }

    public final void cancelRoomNotification(String str, String str2) {
        str.getClass();
        str2.getClass();
        // Uses the same tag and id 1 that findActiveNotification looks for, so only that room's
        // notification is cancelled.
        String tag = ChangedBits.roomKey(str, str2);
        this.notificationManager.manager.cancel(tag, 1);
    }

    public final ActionLabel createLabel(int i, int i2, String str) {
        // str becomes the label's id and i2 its second constructor value; the title is resolved
        // from string resource i.
        ActionLabel label = new ActionLabel(str, i2);
        label.title = this.context.getString(i);
        return label;
    }

    /**
     * Reuses the messaging style of the room's active notification when it is an eg3. Otherwise it
     * starts a new eg3 whose person is named by notification_you and keyed by str3.
     */
    public final eg3 getMessagingPerson(String str, String str2, String str3) {
        Notification findActiveNotification = findActiveNotification(str, str2);
        eg3 from = null;
        if (findActiveNotification != null) {
            NotificationStyleBase d = NotificationStyleBase.fromNotification(findActiveNotification);
            if (d instanceof eg3) {
                from = (eg3) d;
            }
        }
        if (from == null) {
            String string = this.context.getString(R.string.notification_you);
            Person2 b = new Person2();
            b.name = string;
            b.icon = null;
            b.uri = null;
            b.key = str3;
            b.isBot = false;
            b.isImportant = false;
            from = new eg3(b);
        }
        return from;
    }

    public final PendingIntent createOpenRoomIntent(String str, String str2, String str3) {
        // The request code uses only account and room, so every open-room intent for that room
        // shares one PendingIntent, and the latest call updates its extras.
        int hashCode = ChangedBits.roomKey(str, str2).hashCode();
        Intent i = new Intent(this.context, (Class<?>) MainActivity.class)
                .putExtra("account", str)
                .putExtra("room_id", str2);
        if (str3 != null) {
            i.putExtra("thread_root", str3);
        }
        i.addFlags(335544320); // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
        PendingIntent a = PendingIntent.getActivity(this.context, hashCode, i, 201326592); // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
        a.getClass();
        return a;
    }

    public final void notifyWithThrottle(String str, Notification notification, int i) {
        BaseBundle extras;
        // Nothing is posted without permission or while throttled; the notification is dropped
        // silently.
        if (canPostNotifications()) {
            long currentTimeMillis = System.currentTimeMillis();
            Number number = this.throttleUntil;
            if (number == null || currentTimeMillis >= number.longValue()) {
                NotificationChannelHolder notificationChannelHolder = this.notificationManager;
                extras = notification.extras;
                // When the notification asks for the side channel, it is queued to the shared
                // SideChannelManager, and any notification already posted under the same tag and
                // id is cancelled rather than posted.
                if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                    NotifyTask notifyTask = new NotifyTask(notificationChannelHolder.context.getPackageName(), i, str, notification);
                    synchronized (NotificationChannelHolder.sideChannelLock) {
                        // Created once on first use and shared by every instance through a static
                        // field guarded by sideChannelLock.
                        if (NotificationChannelHolder.sideChannel == null) {
                            NotificationChannelHolder.sideChannel = new SideChannelManager(notificationChannelHolder.context.getApplicationContext());
                        }
                        SideChannelManager sideChannelManager = NotificationChannelHolder.sideChannel;
                        sideChannelManager.handler.obtainMessage(0, notifyTask).sendToTarget();
                    }
                    notificationChannelHolder.manager.cancel(str, i);
                    return;
                }
                notificationChannelHolder.manager.notify(str, i, notification);
            }
        }
    }

    public final PendingIntent createRingingIntent(String str, String str2) {
        // The key is "ring " plus the room id only, so the same room under two accounts shares one
        // ringing PendingIntent.
        int hashCode = "ring ".concat(str2).hashCode();
        Intent i = new Intent(this.context, (Class<?>) MainActivity.class)
                .putExtra("account", str)
                .putExtra("room_id", str2)
                .putExtra("ringing", true)
                .addFlags(335544320);
        PendingIntent a = PendingIntent.getActivity(this.context, hashCode, i, 201326592);
        a.getClass();
        return a;
    }
}
