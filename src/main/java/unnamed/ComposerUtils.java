package unnamed;

/** Box's measure policy under the names of ComposerUtils: see BoxLayouts. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static ComposeMeasurePolicy create(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
