/*
 * Holds SpaceListContent's arguments and, each time k runs, calls
 * RoomListComposables.SpaceListContent again with them and the given composer; the kind byte the
 * constructor takes is not stored.
 */
package unnamed;

import java.util.List;

/** Restart block of RoomListComposables.SpaceListContent: composes it again with its arguments. */
public final class SpaceListContentLambda implements hr1 {
    private final SpaceListState state;
    private final SessionInfo session;
    private final AccountHolder actions;
    private final List spaces;
    private final List unreadCounts;
    private final ComposableKey content;
    private final int changed;

    public SpaceListContentLambda(SpaceListState state, SessionInfo session, AccountHolder actions, List spaces, List unreadCounts, ComposableKey content, int changed, byte kind) {
        this.state = state;
        this.session = session;
        this.actions = actions;
        this.spaces = spaces;
        this.unreadCounts = unreadCounts;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object unused) {
        // The second argument of k is ignored, and the composer must be a Composer or the cast
        // throws; the stored changed bits get 1 ORed in before ChangedBits.updateChangedFlags.
        RoomListComposables.SpaceListContent(state, session, actions, spaces, unreadCounts, content, (Composer) composer, ChangedBits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
