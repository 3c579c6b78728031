package unnamed;

/** RoomComposables 19's anchor: the composable that reads it is in no file and no file makes that kind. */
public interface ViewAnchor {
}
