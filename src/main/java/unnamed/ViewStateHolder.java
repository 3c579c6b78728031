package unnamed;

/** RoomComposables 19's host state: the composable that reads it is in no file and no file makes that kind. */
public interface ViewStateHolder {
}
