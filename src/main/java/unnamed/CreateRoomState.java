package unnamed;

/**
 * The create-room form as the create-room screens read it (EditorStateValue is it): {@code f} whether the room is
 * public, {@code g} its address, {@code h} whether it is encrypted; {@code loading} whether the create runs,
 * {@code isSpace} whether a space is made (the create button, ComposableContent 6).
 */
public class CreateRoomState {
    public final boolean f;
    public final String g;
    public final boolean h;
    public final boolean loading;
    public final boolean isSpace;

    public CreateRoomState(boolean f, String g, boolean h, boolean loading, boolean isSpace) {
        this.f = f;
        this.g = g;
        this.h = h;
        this.loading = loading;
        this.isSpace = isSpace;
    }
}
