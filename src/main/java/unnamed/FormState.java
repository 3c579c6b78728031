package unnamed;

/** RoomComposables 12's form state: the composable that reads it is in no file and no file makes that kind. */
public interface FormState {
}
