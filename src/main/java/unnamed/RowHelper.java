package unnamed;

/** Row's measure policy under the name RowHelper: see RowLayouts. */
public final class RowHelper {
    private RowHelper() {
    }

    public static ComposeMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }
}
