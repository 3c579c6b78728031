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
            // Leave: the room's info page, where leaving is asked.
            case 2 -> navigator.appendItem(new RoomDetailsRequest(roomId));
            // The room's settings.
            case 4 -> navigator.appendItem(new Credentials(roomId, false));
            // The room's people.
            case 5 -> navigator.appendItem(new HomeLambdaRequest(roomId));
            // The room's call.
            case 7 -> navigator.appendItem(new CallRequest(roomId, false));
            default -> throw new UnsupportedOperationException("ChannelCallback2 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
