package unnamed;

import android.location.LocationListener;

/**
 * A location listener registered for one provider: the key under which LiveLocationService finds
 * and removes the wrapper it registered (androidx.core's LocationManagerCompat keeps the same pair).
 */
public final class ListenerKey {
    public final String provider;
    public final LocationListener listener;

    public ListenerKey(String provider, LocationListener listener) {
        this.provider = provider;
        this.listener = listener;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListenerKey key && provider.equals(key.provider) && listener.equals(key.listener);
    }

    @Override
    public int hashCode() {
        return 31 * provider.hashCode() + listener.hashCode();
    }
}
