package unnamed;

/**
 * The room settings page's bound references without arguments to the room settings' view model
 * (UiUtils.buildRoomSettingsState), the settings kinds of the hub RoomActions (left out: it names
 * every area's classes), same kind numbers: 20 removeAvatar, 21 enableEncryption, 22 leave,
 * 23 syncBridge, 24 leaveBridgedConversation, 25 archiveBridgedRoom, 26 syncBridgedRooms,
 * 27 countSpaceRooms, 28 applySpaceNotifications.
 */
public final class RoomSettingsActions extends AdaptedFunction implements Action3, rq1 {
    private final byte kind;

    public RoomSettingsActions(SpaceListViewModel2 viewModel, byte kind) {
        super(0, viewModel, SpaceListViewModel2.class, name(kind), name(kind) + "()V", 0);
        this.kind = kind;
    }

    private static String name(byte kind) {
        return switch (kind) {
            case 21 -> "enableEncryption";
            case 22 -> "leave";
            case 23 -> "syncBridge";
            case 24 -> "leaveBridgedConversation";
            case 25 -> "archiveBridgedRoom";
            case 26 -> "syncBridgedRooms";
            case 27 -> "countSpaceRooms";
            case 28 -> "applySpaceNotifications";
            default -> "removeAvatar";
        };
    }

    @Override
    public Object invoke() {
        SpaceListViewModel2 viewModel = (SpaceListViewModel2) this.receiver;
        switch (kind) {
            case 21 -> viewModel.enableEncryption();
            case 22 -> viewModel.leave();
            case 23 -> viewModel.syncBridge();
            case 24 -> viewModel.leaveBridgedConversation();
            case 25 -> viewModel.archiveBridgedRoom();
            case 26 -> viewModel.syncBridgedRooms();
            case 27 -> viewModel.countSpaceRooms();
            case 28 -> viewModel.applySpaceNotifications();
            default -> viewModel.removeAvatar();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
