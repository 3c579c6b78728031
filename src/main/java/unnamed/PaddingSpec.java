package unnamed;

/** RoomComposables 24's padding: the composable that reads it is in no file and no file makes that kind. */
public interface PaddingSpec {
}
