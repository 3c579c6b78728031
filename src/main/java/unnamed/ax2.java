/*
 * Holds the arguments of one RoomListComposables2.ActionMenu call so that k can run it again: k
 * casts its first argument to os1, ignores the second and returns Unit.
 */
package unnamed;

import java.util.List;

/** Kind 1: the restart block of RoomListComposables2.ActionMenu. */
public final class ax2 implements hr1 {
    private final List actions;
    private final String title;
    private final tq1 onAction;
    private final int changed;
    private final byte kind;

    public ax2(List actions, String title, tq1 onAction, int changed, byte kind) {
        this.actions = actions;
        this.title = title;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object unused) {
        // Bit 0 is set on the stored mask before ChangedBits.updateChangedFlags rewrites it for
        // the call.
        RoomListComposables2.ActionMenu(actions, title, onAction, (os1) composer, ChangedBits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
