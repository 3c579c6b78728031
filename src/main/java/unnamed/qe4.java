/*
 * Calls RoomListComposables2.SyncStatus again with the captured session and callback. Both kinds
 * run the same call.
 */
package unnamed;

/** The restart block of RoomListComposables2.SyncStatus (kind 0 after the expired-session card, 1 otherwise). */
public final class qe4 implements hr1 {
    private final SessionInfo session;
    private final rq1 onResolveSession;
    private final int changed;
    private final byte kind;

    public qe4(SessionInfo session, rq1 onResolveSession, int changed, byte kind) {
        this.session = session;
        this.onResolveSession = onResolveSession;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object unused) {
        // changed | 1 sets the lowest bit first, so 0 becomes 1. The second argument of k is
        // ignored.
        RoomListComposables2.SyncStatus(session, onResolveSession, (os1) composer, ChangedBits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
