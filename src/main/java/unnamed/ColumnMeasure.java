package unnamed;

/** ScreenContentLambda2 19's name for a column's measure policy (ColumnLayout.measurePolicy's ComposeMeasurePolicy). */
public interface ColumnMeasure {
}
