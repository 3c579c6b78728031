package unnamed;

import java.util.List;

import uniffi.nexura_ffi.SectionHeader;
import uniffi.nexura_ffi.SpaceChildPreview;
import uniffi.nexura_ffi.SpaceGroup;
import uniffi.nexura_ffi.SpaceScope;

/**
 * The home route's bound references to SpaceListViewModel's methods, the room-list kinds of the
 * hubs: 0-5 as ChatActionDispatcher's (one argument); the two-argument ones are the first commit's
 * ReactionCommands 11-15, and 28 and 29 PushActionHandler's.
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
            case 0:
                viewModel.joinSpaceChild((SpaceChildPreview) p0);
                break;
            case 1:
                viewModel.createSection((String) p0);
                break;
            case 2:
                viewModel.removeSection((String) p0);
                break;
            case 3:
                viewModel.selectScope((SpaceScope) p0);
                break;
            case 4:
                viewModel.selectSection((String) p0);
                break;
            default:
                viewModel.toggleSection((SectionHeader) p0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
