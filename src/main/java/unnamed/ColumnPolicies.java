/*
 * Three names for one call: each method passes its arguments unchanged to dg0.a and returns its
 * policy, so callers may use any of them interchangeably.
 */
package unnamed;

/** Foundation's columnMeasurePolicy under the names of ColumnPolicies: see dg0. */
public final class ColumnPolicies {
    /**
     * The class holds only statics, so the constructor is private.
     */
    private ColumnPolicies() {
    }

    public static ComposeMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return dg0.a(arrangement, alignment, composer, changed);
    }

    public static ComposeMeasurePolicy column(Object arrangement, Object alignment, Object composer, int changed) {
        return dg0.a(arrangement, alignment, composer, changed);
    }

    public static ComposeMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return dg0.a(arrangement, alignment, composer, changed);
    }
}
