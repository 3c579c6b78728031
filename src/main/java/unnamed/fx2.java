/*
 * Keeps ContentCard's click handler and change flags so the runtime can call it again when that
 * scope restarts.
 */
package unnamed;

/** Kind 1: the restart block of RoomListComposables2.ContentCard. */
public final class fx2 implements hr1 {
    private final rq1 onClick;
    private final int changed;
    private final byte kind;

    public fx2(rq1 onClick, int changed, byte kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object unused) {
        // changed | 1 forces the restarted call to run rather than skip, and the second argument
        // is not used.
        RoomListComposables2.ContentCard(onClick, (os1) composer, ChangedBits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
