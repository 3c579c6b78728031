/*
 * A composable callback whose stored kind selects what k draws. Kind 6 calls SearchField again
 * with the stored flags. Any other kind lets the composer decide from the passed-in bits whether
 * to draw ExpiredSessionCard or skip.
 */
package unnamed;

/**
 * By kind: 6 the restart block of RoomListComposables2.SearchField, 7 the content of its ContentCard
 * (the expired sign-in's card, RoomListParts ExpiredSessionCard).
 */
public final class hy3 implements hr1 {
    private final rq1 onClick;
    private final int changed;
    private final byte kind;

    public hy3(rq1 onClick, byte kind) {
        // Starts with changed at 0, which only kind 6 reads.
        this(onClick, 0, kind);
    }

    public hy3(rq1 onClick, int changed, byte kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        os1 c = (os1) composer;
        if (kind == 6) {
            // The low bit is set on the stored flags before they are passed on.
            RoomListComposables2.SearchField(onClick, c, ChangedBits.updateChangedFlags(changed | 1));
        } else {
            int bits = (Integer) changedArg;
            // Here the flags come from k's second argument, not the stored field. For bits 2,
            // (bits & 3) != 2 is false, so R gets 0 and false. U is called whenever R returns
            // false.
            if (c.R(bits & 1, (bits & 3) != 2)) {
                RoomListPartsKt.ExpiredSessionCard(onClick, c.real, 0);
            } else {
                c.U();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
