package unnamed;

import java.lang.reflect.Method;

/** The LocationRequest class and LocationManager's executor overload of requestLocationUpdates, looked up once. */
public final class LocationRequestCache {
    public static Class requestClass;
    public static Method requestUpdatesMethod;

    private LocationRequestCache() {
    }
}
