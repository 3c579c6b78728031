/*
 * Keeps the view model, account, error sink, thirteen callbacks, content key and changed bits that
 * SpaceListRoute was given. On each k call it passes them back into
 * RoomListComposables.SpaceListRoute with the new composer.
 */
package unnamed;

/** Restart block of RoomListComposables.SpaceListRoute: composes it again with its arguments. */
public final class SpaceListRouteLambda implements hr1 {
    private final SpaceListViewModel viewModel;
    private final AccountSession account;
    private final ErrorSink2 errorSink;
    /**
     * The fields are grouped by type rather than in parameter order. The constructor and the call
     * in k both follow SpaceListRoute's order, which interleaves Callback3 and Action3 values, so
     * any change to that signature must be made in both places in step.
     */
    private final Callback3 onRailItemAction, onInviteAction, onSpaceAction, onProfileAction;
    private final Action3 onHeaderAction, onRailPrimaryAction, onRailSecondaryAction, onComposeAction, onVerifyAction, onNewRoomAction, onAccountAction, onSignOutAction;
    private final SuspendFunction2 onRoomAction;
    private final ComposableKey content;
    private final int changed;

    public SpaceListRouteLambda(SpaceListViewModel viewModel, AccountSession account, ErrorSink2 errorSink, Callback3 onRailItemAction, Action3 onHeaderAction, Action3 onRailPrimaryAction, Action3 onRailSecondaryAction, Action3 onComposeAction, Callback3 onInviteAction, Callback3 onSpaceAction, Action3 onVerifyAction, Callback3 onProfileAction, Action3 onNewRoomAction, SuspendFunction2 onRoomAction, Action3 onAccountAction, Action3 onSignOutAction, ComposableKey content, int changed) {
        this.viewModel = viewModel;
        this.account = account;
        this.errorSink = errorSink;
        this.onRailItemAction = onRailItemAction;
        this.onHeaderAction = onHeaderAction;
        this.onRailPrimaryAction = onRailPrimaryAction;
        this.onRailSecondaryAction = onRailSecondaryAction;
        this.onComposeAction = onComposeAction;
        this.onInviteAction = onInviteAction;
        this.onSpaceAction = onSpaceAction;
        this.onVerifyAction = onVerifyAction;
        this.onProfileAction = onProfileAction;
        this.onNewRoomAction = onNewRoomAction;
        this.onRoomAction = onRoomAction;
        this.onAccountAction = onAccountAction;
        this.onSignOutAction = onSignOutAction;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object unused) {
        // As in SpaceListContentLambda, 1 is ORed into the stored changed bits before
        // ChangedBits.updateChangedFlags. The second argument is ignored, and a composer that is
        // not a Composer makes the cast throw.
        RoomListComposables.SpaceListRoute(viewModel, account, errorSink, onRailItemAction, onHeaderAction, onRailPrimaryAction, onRailSecondaryAction, onComposeAction, onInviteAction, onSpaceAction, onVerifyAction, onProfileAction, onNewRoomAction, onRoomAction, onAccountAction, onSignOutAction, content, (Composer) composer, ChangedBits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
