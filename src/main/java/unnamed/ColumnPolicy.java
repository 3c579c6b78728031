package unnamed;

/**
 * A Compose MeasurePolicy under a name of the UI files: see ComposeMeasurePolicy. RoomComposables holds a column's
 * policy as a ScopeHolder.
 */
public interface ColumnPolicy extends ScopeHolder {
}
