package unnamed;

/** An action of the room screen waiting for the user (RoomContent's pending action): it draws its own prompt. */
public interface ActionHandler4 {
    void render(Action3 onDismiss, Object composer, int changed);
}
