package unnamed;

import java.lang.reflect.Method;

/** The LocationRequest class and LocationManager's looper overload of requestLocationUpdates, looked up once. */
public final class LooperLocationRequestCache {
    public static Class requestClass;
    public static Method requestUpdatesMethod;

    private LooperLocationRequestCache() {
    }
}
