package unnamed;

/** Facade: statics of kotlin.collections.ArraysKt under a made-up holder name (R8 put the index first). */
public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static Object getOrNull(int index, Object[] array) {
        return kotlin.collections.ArraysKt.getOrNull(array, index);
    }

    /** ArraysKt.toSet: the array's elements in their order, once each. */
    public static java.util.Set toSet(Object[] items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }

    /** CollectionsKt.listOf(vararg): a message preview's emote parts. */
    public static java.util.List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
