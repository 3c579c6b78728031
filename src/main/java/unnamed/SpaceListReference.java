package unnamed;

import java.util.List;

import uniffi.nexura_ffi.SpaceGroup;

/**
 * The home route's bound references to SpaceListViewModel's methods that are PushActionHandler's
 * kinds 28 and 29 (one argument; its 0-5 are ChatActionDispatcher's, the two-argument ones
 * ReactionCommands 11-15).
 */
public final class SpaceListReference extends AdaptedFunction implements Callback3 {
    public final byte kind;

    public SpaceListReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0) {
        SpaceListViewModel viewModel = (SpaceListViewModel) getBoundReceiver();
        switch (kind) {
            case 28:
                viewModel.leaveRooms((List<String>) p0);
                break;
            default:
                viewModel.toggleSpaceGroup((SpaceGroup) p0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
