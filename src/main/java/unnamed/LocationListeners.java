package unnamed;

import android.location.LocationManager;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * LocationManagerCompat's registry of the listener wrappers it registers on the looper paths (its
 * private listener map and its registration), under the name the live-location service reads them
 * by. Callers hold the map's lock.
 */
public final class LocationListeners {
    public static final WeakHashMap<ListenerKey, WeakReference<RegisteredListener>> listeners = new WeakHashMap<>();

    private LocationListeners() {
    }

    /** Keeps the wrapper under its key; one kept before under the same key stops receiving updates. */
    public static void register(LocationManager manager, RegisteredListener registered) {
        WeakReference<RegisteredListener> old = listeners.put(registered.key, new WeakReference<>(registered));
        RegisteredListener previous = old != null ? old.get() : null;
        if (previous != null) {
            previous.key = null;
            manager.removeUpdates(previous);
        }
    }
}
