package unnamed;

import java.util.List;

import kotlin.ULong;
import kotlin.coroutines.Continuation;
import uniffi.nexura_ffi.NotificationChoice;
import uniffi.nexura_ffi.RoomAccess;
import uniffi.nexura_ffi.RoomHistory;
import uniffi.nexura_ffi.ServerAcl;

/**
 * The room settings page's bound references of one argument to the room settings' view model
 * (UiUtils.buildRoomSettingsState), the settings kinds of the hub RoomActionHandler (left out: it
 * names every area's classes), same kind numbers: 4 setMainAddress, 5 addPublishedAddress,
 * 6 removePublishedAddress, 7 addLocalAddress, 8 removeLocalAddress, 9 setPublished, 10 setAccess,
 * 11 setHistory, 12 setGuestAccess, 13 unban, 14 setNotificationMode (null: the account's default),
 * 15 setBridgeRelay, 16 blockBridgeContact, 17 setBridgeDisappearing, 18 addKeyword, 19 removeKeyword,
 * 20 setNotifiesMembers, 21 setOnlyVerifiedSessions, 22 setServerAcl, 23 reportRoom, 24 leavableRooms
 * (suspending: its argument is the continuation), 25 leaveSpace.
 */
public final class RoomSettingsHandler extends AdaptedFunction implements Callback3, tq1 {
    private final byte kind;

    public RoomSettingsHandler(SpaceListViewModel2 viewModel, byte kind) {
        super(1, viewModel, SpaceListViewModel2.class, name(kind), name(kind), 0);
        this.kind = kind;
    }

    private static String name(byte kind) {
        return switch (kind) {
            case 5 -> "addPublishedAddress";
            case 6 -> "removePublishedAddress";
            case 7 -> "addLocalAddress";
            case 8 -> "removeLocalAddress";
            case 9 -> "setPublished";
            case 10 -> "setAccess";
            case 11 -> "setHistory";
            case 12 -> "setGuestAccess";
            case 13 -> "unban";
            case 14 -> "setNotificationMode";
            case 15 -> "setBridgeRelay";
            case 16 -> "blockBridgeContact";
            case 17 -> "setBridgeDisappearing";
            case 18 -> "addKeyword";
            case 19 -> "removeKeyword";
            case 20 -> "setNotifiesMembers";
            case 21 -> "setOnlyVerifiedSessions";
            case 22 -> "setServerAcl";
            case 23 -> "reportRoom";
            case 24 -> "leavableRooms";
            case 25 -> "leaveSpace";
            default -> "setMainAddress";
        };
    }

    @Override
    public Object invoke(Object p0) {
        SpaceListViewModel2 viewModel = (SpaceListViewModel2) this.receiver;
        switch (kind) {
            case 5 -> viewModel.addPublishedAddress((String) p0);
            case 6 -> viewModel.removePublishedAddress((String) p0);
            case 7 -> viewModel.addLocalAddress((String) p0);
            case 8 -> viewModel.removeLocalAddress((String) p0);
            case 9 -> viewModel.setPublished((Boolean) p0);
            case 10 -> viewModel.setAccess((RoomAccess) p0);
            case 11 -> viewModel.setHistory((RoomHistory) p0);
            case 12 -> viewModel.setGuestAccess((Boolean) p0);
            case 13 -> viewModel.unban((String) p0);
            case 14 -> viewModel.setNotificationMode((NotificationChoice) p0);
            case 15 -> viewModel.setBridgeRelay((Boolean) p0);
            case 16 -> viewModel.blockBridgeContact((Boolean) p0);
            case 17 -> {
                if (p0 instanceof ULong timer) viewModel.setBridgeDisappearing(timer);
                else viewModel.setBridgeDisappearing((RoomEvent) p0);
            }
            case 18 -> viewModel.addKeyword((String) p0);
            case 19 -> viewModel.removeKeyword((String) p0);
            case 20 -> viewModel.setNotifiesMembers((Boolean) p0);
            case 21 -> viewModel.setOnlyVerifiedSessions((Boolean) p0);
            case 22 -> viewModel.setServerAcl((ServerAcl) p0);
            case 23 -> viewModel.reportRoom((String) p0);
            case 24 -> {
                return viewModel.leavableRooms((Continuation) p0);
            }
            case 25 -> viewModel.leaveSpace((List) p0);
            default -> viewModel.setMainAddress((String) p0);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object e(Object p0) {
        return invoke(p0);
    }
}
