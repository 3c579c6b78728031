package unnamed;

import java.util.Map;

/** Facade: kotlin's empty map (EmptyMap.INSTANCE) under an obfuscated name. */
public final class oa1 {
    public static final Map M = kotlin.collections.MapsKt.emptyMap();

    private oa1() {
    }
}
