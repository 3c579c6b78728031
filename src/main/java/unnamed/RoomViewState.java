package unnamed;

/** A room's view state as a {@link ValueTransform2} reads it; its callers name no member of it. */
public interface RoomViewState {
}
