package unnamed;

/** Row's measure policy (rowMeasurePolicy) under the name ComposeHelpers2 gives it: see wl4. */
public final class RowMeasure {
    private RowMeasure() {
    }

    public static ComposeMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return wl4.a(arrangement, alignment, composer, changed);
    }

    public static ComposeMeasurePolicy rememberMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return wl4.a(arrangement, alignment, composer, changed);
    }
}
