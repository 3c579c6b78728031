package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Facade: kotlin.collections.MapsKt.plus(Map, Map) under an obfuscated name; the second map's entries win. */
public final class y03 {
    private y03() {
    }

    public static LinkedHashMap f0(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }
}
