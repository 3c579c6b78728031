package unnamed;

/** RoomComposables 11's dialog state: the composable that reads it is in no file and no file makes that kind. */
public interface DialogState {
}
