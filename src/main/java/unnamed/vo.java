package unnamed;

import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.ArraysKt;

/** Facade: statics of kotlin.collections.ArraysKt under an obfuscated name, one member each. */
public final class vo {
    private vo() {
    }

    public static ArrayList Z(Object[] items) {
        return (ArrayList) ArraysKt.filterNotNull(items);
    }

    public static Set k0(Object[] items) {
        return ArraysKt.toSet(items);
    }
}
