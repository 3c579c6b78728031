package unnamed;

/**
 * The supertype ScopeHolder names (no file holds it): a measure policy's type as RoomComposables' columns hold
 * it (ColumnPolicy extends ScopeHolder). No caller reads a member of it.
 */
public interface DecodingStrategy {
}
