package unnamed;

/** The state in which RoomComposables 13 draws its primary button (no file makes that kind). */
public interface PrimaryButtonState extends ButtonState {
}
