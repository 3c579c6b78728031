package unnamed;

/**
 * The create-room form as the create-room screens read it (EditorStateValue is it): {@code f} (and {@code isPublic})
 * whether the room is public, {@code g} its address, {@code h} whether it is encrypted; {@code loading} whether the
 * create runs, {@code isSpace} whether a space is made (the create button, ComposableContent 6); the fields that
 * ScreenRenderer 0 draws: the name, topic, local-only switch, the space it is made in, the own server's name, and
 * {@code encryptionLocked}, a space's encryption not being offered.
 */
public class CreateRoomState {
    public final boolean f;
    public final String g;
    public final boolean h;
    public final boolean loading;
    public final boolean isSpace;
    public final String name;
    public final String topic;
    public final boolean isPublic;
    public final boolean localOnly;
    public final String spaceName;
    public final String serverName;
    public final boolean encryptionLocked;

    public CreateRoomState(String name, String topic, boolean f, String g, boolean h, boolean localOnly, boolean loading,
            boolean isSpace, String spaceName, String serverName) {
        this.f = f;
        this.g = g;
        this.h = h;
        this.loading = loading;
        this.isSpace = isSpace;
        this.name = name;
        this.topic = topic;
        this.isPublic = f;
        this.localOnly = localOnly;
        this.spaceName = spaceName;
        this.serverName = serverName;
        this.encryptionLocked = isSpace;
    }

    /** A name is given and no create is running. */
    public final boolean canCreate() {
        return !name.isBlank() && !loading;
    }
}
