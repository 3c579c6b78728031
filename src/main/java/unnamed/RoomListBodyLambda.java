/*
 * Stores the arguments of one RoomListComposables.RoomListBody call and replays them whenever k is
 * invoked with a composer.
 */
package unnamed;

import java.util.List;

/** Restart block of RoomListComposables.RoomListBody: composes it again with its arguments. */
public final class RoomListBodyLambda implements hr1 {
    private final SpaceListState state;
    private final AccountHolder actions;
    private final float topPadding;
    private final Callback3 onVerifyDevice;
    private final Callback3 onSwitchAccount;
    private final List globalInvites;
    private final Callback3 onOpenRoom;
    private final int changed;

    public RoomListBodyLambda(SpaceListState state, AccountHolder actions, float topPadding, Callback3 onVerifyDevice, Callback3 onSwitchAccount, List globalInvites, Callback3 onOpenRoom, int changed) {
        this.state = state;
        this.actions = actions;
        this.topPadding = topPadding;
        this.onVerifyDevice = onVerifyDevice;
        this.onSwitchAccount = onSwitchAccount;
        this.globalInvites = globalInvites;
        this.onOpenRoom = onOpenRoom;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object unused) {
        // The composer is cast directly rather than wrapped as in RoomLayoutRestart, so it must
        // already be a Composer. The second argument is ignored, and the stored flags get their
        // lowest bit set before they are updated.
        RoomListComposables.RoomListBody(state, actions, topPadding, onVerifyDevice, onSwitchAccount, globalInvites, onOpenRoom, (Composer) composer, ChangedBits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
