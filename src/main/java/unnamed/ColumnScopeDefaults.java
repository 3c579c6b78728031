package unnamed;

/** Column's measure policy under the names of ColumnScopeDefaults: see ColumnLayout. */
public final class ColumnScopeDefaults {
    private ColumnScopeDefaults() {
    }

    public static ComposeMeasurePolicy remember(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
