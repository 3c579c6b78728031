package unnamed;

import java.util.List;

import uniffi.nexura_ffi.RoomSection;
import uniffi.nexura_ffi.SectionHeader;
import uniffi.nexura_ffi.SpaceChildPreview;
import uniffi.nexura_ffi.SpaceGroup;
import uniffi.nexura_ffi.SpaceScope;

/**
 * The home route's bound references to SpaceListViewModel's methods, the room-list kinds of the
 * hubs: 0-5 as ChatActionDispatcher's (one argument), 11-15 as ReactionCommands' (two arguments),
 * 28 and 29 as PushActionHandler's (one argument).
 */
public final class SpaceListReference extends AdaptedFunction implements Callback3, SuspendFunction2 {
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
            case 5:
                viewModel.toggleSection((SectionHeader) p0);
                break;
            case 28:
                viewModel.leaveRooms((List<String>) p0);
                break;
            default:
                viewModel.toggleSpaceGroup((SpaceGroup) p0);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        SpaceListViewModel viewModel = (SpaceListViewModel) getBoundReceiver();
        switch (kind) {
            case 11:
                viewModel.moveSection((String) p0, (List<String>) p1);
                break;
            case 12:
                viewModel.addToSpace((String) p0, (List<String>) p1);
                break;
            case 13:
                viewModel.renameSection((String) p0, (String) p1);
                break;
            case 14:
                viewModel.moveSpace((String) p0, ((Number) p1).intValue());
                break;
            default:
                viewModel.fileRoom((String) p0, (RoomSection) p1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
