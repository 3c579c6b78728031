package unnamed;

/**
 * The room's callbacks (Callback22) under the name FlagsSaver and an invite's panel (InviteRoomContent) give them, with the
 * members they read: l accepts the invite, m declines it, loadOlder loads older messages.
 */
public class ChatController {
    public final Action3 l;
    public final Action3 m;
    public final Action3 loadOlder;

    protected ChatController(Action3 accept, Action3 decline, Action3 loadOlder) {
        this.l = accept;
        this.m = decline;
        this.loadOlder = loadOlder;
    }
}
