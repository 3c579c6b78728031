package unnamed;

/** RoomComposables 18's callbacks: the composable that reads them is in no file and no file makes that kind. */
public interface ComposerCallbacks {
}
