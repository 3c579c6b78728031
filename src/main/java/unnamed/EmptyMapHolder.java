package unnamed;

import java.util.Map;

/** Facade: kotlin's empty map (EmptyMap.INSTANCE) under a made-up name. */
public final class EmptyMapHolder {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
    public static final Map EMPTY = INSTANCE;

    private EmptyMapHolder() {
    }
}
