/*
 * Holds every argument of one SelectionBar call so that k can draw it again with the same values.
 * The composer comes from k's first argument, and the second argument is ignored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The restart block of RoomListComposables2.SelectionBar. */
public final class ix implements hr1 {
    private final int count;
    private final ArrayList selectedRooms;
    private final List moveTargets;
    private final rq1 onClearSelection, onMarkAllAsRead;
    private final tq1 onMoveTo;
    private final boolean canMove;
    /**
     * The flags from the original call, reused on every call to k instead of the flags that k is
     * given.
     */
    private final int changed;

    public ix(int count, ArrayList selectedRooms, List moveTargets, rq1 onClearSelection, tq1 onMoveTo, rq1 onMarkAllAsRead,
            boolean canMove, int changed) {
        this.count = count;
        this.selectedRooms = selectedRooms;
        this.moveTargets = moveTargets;
        this.onClearSelection = onClearSelection;
        this.onMoveTo = onMoveTo;
        this.onMarkAllAsRead = onMarkAllAsRead;
        this.canMove = canMove;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object unused) {
        // Setting the low bit before updateChangedFlags marks this as a restart call. For example,
        // stored flags 6 become 7.
        RoomListComposables2.SelectionBar(count, selectedRooms, moveTargets, onClearSelection, onMoveTo, onMarkAllAsRead, canMove,
                (os1) composer, ChangedBits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
