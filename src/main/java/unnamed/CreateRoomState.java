package unnamed;

/**
 * The create-room form as the create-room screens read it (EditorStateValue is it): {@code f} whether the room is
 * public, {@code g} its address, {@code h} whether it is encrypted.
 */
public class CreateRoomState {
    public final boolean f;
    public final String g;
    public final boolean h;

    public CreateRoomState(boolean f, String g, boolean h) {
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
