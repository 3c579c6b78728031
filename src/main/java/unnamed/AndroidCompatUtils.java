package unnamed;

import android.app.Notification;
import android.app.Service;

import androidx.core.app.ServiceCompat;

/** Facade: androidx.core.app.ServiceCompat.startForeground under a made-up holder name. */
public final class AndroidCompatUtils {
    private AndroidCompatUtils() {
    }

    public static void startForeground(Service service, int id, Notification notification, int foregroundServiceType) {
        ServiceCompat.startForeground(service, id, notification, foregroundServiceType);
    }
}
