package unnamed;

/** Column's measure policy (columnMeasurePolicy) under the names the UI files call it by from ColumnLayout: see dg0. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ComposeMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return dg0.a(arrangement, alignment, composer, changed);
    }

    public static ComposeMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return dg0.a(arrangement, alignment, composer, changed);
    }
}
