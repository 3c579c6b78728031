package unnamed;

import java.util.List;

import uniffi.nexura_ffi.PermissionAction;

/**
 * The room settings page's bound references of two arguments to the room settings' view model
 * (UiUtils.buildRoomSettingsState), the settings kinds of ReactionCommands (left out with its other
 * areas' kinds), same kind numbers: 27 setPermission (an action and a level), 28 setUserLevel (people's
 * ids and a level), 29 setBridgeServer (a server's id and whether it is bridged).
 */
public final class RoomSettingsCommands extends AdaptedFunction implements SuspendFunction2, hr1 {
    private final byte kind;

    public RoomSettingsCommands(SpaceListViewModel2 viewModel, byte kind) {
        super(2, viewModel, SpaceListViewModel2.class, name(kind), name(kind), 0);
        this.kind = kind;
    }

    private static String name(byte kind) {
        return switch (kind) {
            case 28 -> "setUserLevel";
            case 29 -> "setBridgeServer";
            default -> "setPermission";
        };
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        SpaceListViewModel2 viewModel = (SpaceListViewModel2) this.receiver;
        switch (kind) {
            case 28 -> viewModel.setUserLevel((List) p1, ((Number) p2).longValue());
            case 29 -> viewModel.setBridgeServer((String) p1, (Boolean) p2);
            default -> viewModel.setPermission((PermissionAction) p1, ((Number) p2).longValue());
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
