package unnamed;

/**
 * Library members of the bag BoxedCompareUtils: kotlin.comparisons.compareValues and material3's
 * HorizontalDivider (see g64.h) under the name Spacer.
 */
public final class BoxedCompareUtils {
    private BoxedCompareUtils() {
    }

    /** compareValues: nulls first, then natural order. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static void Spacer(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        g64.h(modifier, thickness, color, composer, changed, defaults);
    }
}
