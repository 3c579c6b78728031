package unnamed;

/** A row measure policy under the name PersonDialogs declares it by: see ComposeMeasurePolicy. */
public interface RowLayoutPolicy {
}
