package unnamed;

/**
 * A screen's navigation in the signed-in shell (ScreenContentLambda3 builds one per screen
 * callback, told apart by kind). The kinds whose target no built file tells yet throw (README, nav
 * part).
 */
public final class ChannelCallback implements Action3 {
    public final SerializedList navigator;
    public final byte kind;

    public ChannelCallback(SerializedList navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // The room's close, and the directory's back.
            case 0, 10 -> SpaceStore.pop(navigator);
            // A room's pinned messages' and a thread's close.
            case 8, 24 -> SpaceStore.pop(navigator);
            // The appearance and preferences pages' back.
            case 4, 15 -> SpaceStore.pop(navigator);
            // A room's settings page: back.
            case 20 -> SpaceStore.pop(navigator);
            // A room's settings page's other two backs.
            case 21, 22 -> SpaceStore.pop(navigator);
            // The people picker's back.
            case 25 -> SpaceStore.pop(navigator);
            // A room's people page: back.
            case 27 -> SpaceStore.pop(navigator);
            // The call screen's back (also when its notification hangs up).
            case 5 -> SpaceStore.pop(navigator);
            // Home's "Start chat" (the route's onNewRoomAction) and "Explore public rooms" (its onAccountAction).
            case 28 -> navigator.appendItem(ContentScope.INSTANCE);
            case 29 -> navigator.appendItem(PublicRoomsRequest.INSTANCE);
            default -> throw new UnsupportedOperationException("ChannelCallback kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
