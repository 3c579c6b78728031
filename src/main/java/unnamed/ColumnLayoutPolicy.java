package unnamed;

/** A column measure policy under the name PersonDialogs declares it by: see ComposeMeasurePolicy. */
public interface ColumnLayoutPolicy {
}
