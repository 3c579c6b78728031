/*
 * Most methods forward to the matching kotlin CollectionsKt function. Several names share one
 * target, so callers get the same behaviour under either name. Only the size helpers and
 * joinToString add logic of their own.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Facade: statics of kotlin.collections.CollectionsKt under a made-up holder name. joinToString
 * takes the compiled default-argument form (mask bit 1 separator, 2 prefix, 4 postfix, 8 limit,
 * 16 truncated, 32 transform).
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    /**
     * Throws NoSuchElementException on an empty iterable, where firstOrNull returns null.
     */
    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object firstItem(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object firstItemOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object last(Iterable items) {
        return CollectionsKt.last(items);
    }

    public static Object lastOrNull(Iterable items) {
        return CollectionsKt.lastOrNull(items);
    }

    /**
     * Throws unless the iterable holds exactly one element.
     */
    public static Object single(Iterable items) {
        return CollectionsKt.single(items);
    }

    public static Object getOrNull(List items, int index) {
        return CollectionsKt.getOrNull(items, index);
    }

    /**
     * Returns null for an index outside 0..size-1 instead of throwing.
     */
    public static Object itemAt(List items, int index) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /**
     * Gives the same result as toSet, and kotlin's toSet keeps first-seen order.
     */
    public static Set F0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    /**
     * A negative count throws IllegalArgumentException; a count above the size returns all
     * elements.
     */
    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List drop(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    public static List plus(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /**
     * Returns a new list with element appended and leaves items as it was.
     */
    public static <T> List<T> addAddress(Collection<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }

    /**
     * Removes only the first element equal to element, into a new list.
     */
    public static <T> List<T> removeAddress(Iterable<? extends T> items, T element) {
        return CollectionsKt.minus(items, element);
    }

    public static boolean containsItem(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static boolean addAll(Collection items, Iterable more) {
        return CollectionsKt.addAll(items, more);
    }

    public static List flatten(Iterable items) {
        return CollectionsKt.flatten(items);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /**
     * The sort is stable, so elements the comparator ties keep their input order; sortedCopy makes
     * the same call.
     */
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List sortedCopy(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static float[] toFloatArray(Collection items) {
        return CollectionsKt.toFloatArray(items);
    }

    public static int[] toIntArray(Collection items) {
        return CollectionsKt.toIntArray(items);
    }

    /**
     * Example: a List of 3 gives 3, while an Iterable that is not a Collection gives fallback
     * without being iterated.
     */
    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Only bits 1, 2, 4 and 32 are read. The limit is always -1 (no cap) and truncated is
        // fixed at "...", which never shows without a limit. Example: mask 6 with separator "; "
        // joins [a, b] to "a; b".
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
