package unnamed;

/** The room's top bar avatar's tap in a direct chat (ContentLambda3 11, kind 5): the peer's profile through the room's onOpenProfile. */
public final class PeerActionCallback implements rq1 {
    private final Callback22 callbacks;
    private final String userId;
    private final byte kind;

    public PeerActionCallback(Callback22 callbacks, String userId, byte kind) {
        this.callbacks = callbacks;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return callbacks.onOpenProfile.invoke(userId);
    }
}
