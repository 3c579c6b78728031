package unnamed;

/** RoomComposables 27's network: the composable that reads it is in no file and no file makes that kind. */
public interface NetworkHandle {
}
