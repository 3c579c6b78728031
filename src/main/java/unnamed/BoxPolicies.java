/*
 * Gives three more names (box, boxPolicy and measurePolicy) for one call, k00.c, each forwarding
 * alignment and propagateMinConstraints as given and returning its measure policy.
 */
package unnamed;

/** Foundation's Box measure policy under the names of BoxPolicies: see k00. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static ComposeMeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return k00.c(alignment, propagateMinConstraints);
    }

    public static ComposeMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return k00.c(alignment, propagateMinConstraints);
    }

    public static ComposeMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return k00.c(alignment, propagateMinConstraints);
    }
}
