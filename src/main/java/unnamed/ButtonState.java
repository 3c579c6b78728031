package unnamed;

/** RoomComposables 13's button state (PrimaryButtonState is one): no file makes that kind. */
public interface ButtonState {
}
