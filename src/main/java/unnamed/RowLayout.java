package unnamed;

/** Foundation's rowMeasurePolicy under the names of RowLayout: see wl4. */
public final class RowLayout {
    private RowLayout() {
    }

    public static ComposeMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return wl4.a(arrangement, alignment, composer, changed);
    }

    public static ComposeMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return wl4.a(arrangement, alignment, composer, changed);
    }
}
