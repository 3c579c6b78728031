/*
 * Declares one step that maps a RoomViewState to a result object, with a td5 passed as the
 * continuation.
 */
package unnamed;

public interface ValueTransform2 {
    Object transform(RoomViewState roomViewState, td5 continuation);
}
