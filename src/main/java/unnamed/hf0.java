/*
 * Static wrappers that hand each call straight to Kotlin's collection functions and keep no state.
 * l0 passes its arguments, including the default-argument mask, unchanged to
 * CollectionUtils.joinToString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Facade: statics of kotlin.collections.CollectionsKt under an obfuscated name; l0 is joinToString
 * in its compiled default-argument form (see CollectionUtils.joinToString).
 */
public final class hf0 {
    private hf0() {
    }

    public static String l0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /**
     * Returns null for an empty iterable rather than throwing.
     */
    public static Object h0(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    /**
     * Returns null when there are zero elements or more than one.
     */
    public static Object t0(Iterable items) {
        return CollectionsKt.singleOrNull(items);
    }

    /**
     * first throws NoSuchElementException when the iterable is empty, and so does e0.
     */
    public static Object f0(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object e0(Iterable items) {
        return CollectionsKt.first(items);
    }

    /**
     * An index outside the range, negative or too large, gives null.
     */
    public static Object i0(Iterable items, int index) {
        return CollectionsKt.elementAtOrNull(items, index);
    }

    public static ArrayList q0(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    /**
     * A negative count makes take throw IllegalArgumentException.
     */
    public static List w0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }
}
