/*
 * Gives three static names that each return k00.c for the given alignment and
 * propagateMinConstraints flag, so callers using any of these names get that call's result.
 */
package unnamed;

/** Foundation's box measure policy (maybeCachedBoxMeasurePolicy) under the names of BoxLayouts: see k00. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /**
     * The arguments pass through unchanged; k00.c alone decides the policy returned.
     */
    public static ComposeMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return k00.c(alignment, propagateMinConstraints);
    }

    public static ComposeMeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return k00.c(alignment, propagateMinConstraints);
    }

    public static ComposeMeasurePolicy boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return k00.c(alignment, propagateMinConstraints);
    }
}
