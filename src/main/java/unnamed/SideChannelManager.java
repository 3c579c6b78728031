package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx NotificationManagerCompat's private SideChannelManager (side channels
 * served listeners below API 19): its handler takes NotifyTask messages and keeps them for the
 * side-channel services of the package, found by their bind action.
 */
public final class SideChannelManager {
    public final Context context;
    public final List<NotifyTask> queued = new ArrayList<>();
    public final Handler handler;

    public SideChannelManager(Context context) {
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper(), message -> {
            NotifyTask task = (NotifyTask) message.obj;
            Intent bind = new Intent("android.support.BIND_NOTIFICATION_SIDE_CHANNEL").setPackage(task.packageName);
            if (!context.getPackageManager().queryIntentServices(bind, 0).isEmpty()) {
                queued.add(task);
            }
            return true;
        });
    }
}
