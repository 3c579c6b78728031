package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import java.util.concurrent.Executor;

/**
 * The wrapper registered with the platform for a {@link ListenerKey}: it hands each fix to the
 * key's listener on the executor, and hands on nothing once {@link #key} is cleared on removal.
 */
public final class RegisteredListener implements LocationListener {
    public volatile ListenerKey key;
    private final Executor executor;

    public RegisteredListener(ListenerKey key, Executor executor) {
        this.key = key;
        this.executor = executor;
    }

    @Override
    public void onLocationChanged(Location location) {
        if (key == null) return;
        executor.execute(() -> {
            ListenerKey current = key;
            if (current != null) current.listener.onLocationChanged(location);
        });
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
