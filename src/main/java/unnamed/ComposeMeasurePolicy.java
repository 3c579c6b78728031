package unnamed;

/** A Compose MeasurePolicy as the UI files hold it, under every one of their names for it; the node setter hands on the real one. */
public final class ComposeMeasurePolicy implements BridgeSwitch, RowLayout, fg0, xl4, w13, ColumnPolicy, ColumnMeasurePolicy, LayoutPolicy, MeasurePolicy, RowPolicy, BoxMeasurePolicy, MeasureRules, BoxPolicy, RowMeasurePolicy, RowLayoutPolicy, ColumnLayoutPolicy, ScopeState, ColumnMeasure {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    private ComposeMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }

    public static ComposeMeasurePolicy of(androidx.compose.ui.layout.MeasurePolicy policy) {
        return new ComposeMeasurePolicy(policy);
    }

    @Override public boolean equals(Object other) {
        return other instanceof ComposeMeasurePolicy p && p.real.equals(real);
    }

    @Override public int hashCode() {
        return real.hashCode();
    }
}
