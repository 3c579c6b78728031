package unnamed;

/** Foundation's Box measure policy under the name the room list calls it by: see k00. */
public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static ComposeMeasurePolicy rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return k00.c(alignment, propagateMinConstraints);
    }
}
