package unnamed;

/**
 * A navigation of the room screen (ScreenContentLambda3 case 21 builds one per room callback, told
 * apart by kind): one of the room's pages goes on top of the back stack. The kinds whose page is not
 * built yet throw (README, nav part).
 */
public final class ChannelCallback2 implements Action3 {
    public final SerializedList navigator;
    public final SearchRequest request;
    public final byte kind;

    public ChannelCallback2(SerializedList navigator, SearchRequest request, byte kind) {
        this.navigator = navigator;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String roomId = request.roomId;
        switch (kind) {
            // The room's info page (leaving is asked there).
            case 2 -> navigator.appendItem(new RoomDetailsRequest(roomId));
            // The room's settings.
            case 6 -> navigator.appendItem(new Credentials(roomId, false));
            // The room's message search (the pinned layout's PinnedLambda, ActionSwitch, pushes Profile from this position).
            case 4 -> navigator.appendItem(new Profile(roomId));
            // Invite people to the room.
            case 3 -> navigator.appendItem(new LoginFlowRequest(roomId, false));
            // The room's people.
            case 1 -> navigator.appendItem(new HomeLambdaRequest(roomId));
            // The room's call.
            case 7 -> navigator.appendItem(new CallRequest(roomId, false));
            // The room's files page, the Selector route (the pinned layout's PinnedLambda pushes it from this position).
            case 5 -> navigator.appendItem(new Selector(roomId));
            // The room's pinned messages (the pinned layout, which has no pinned view of its own, has null in its place).
            case 0 -> navigator.appendItem(new PinnedDestination(roomId));
            default -> throw new UnsupportedOperationException("ChannelCallback2 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
