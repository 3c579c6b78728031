package unnamed;

/** A type with no members that {@link NoopCallback} implements. */
public interface Marker {
}
