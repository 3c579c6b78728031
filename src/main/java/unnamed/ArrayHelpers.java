package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;

/** Facade: kotlin.jvm.internal.CollectionToArray (a Kotlin collection's toArray) under a made-up name. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static Object[] toArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toArrayInto(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
