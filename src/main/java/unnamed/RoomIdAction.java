package unnamed;

import uniffi.nexura_ffi.RoomSummary;

/**
 * A room row's tap (the listener given the room's id). Under the same name, the thread layout's pushes
 * (ScreenContentLambda3 case 24: navigator, the thread's route, kind): one of its room's pages goes over
 * the thread, as the pinned layout's PinnedLambda pushes them.
 */
public final class RoomIdAction implements Action3 {

    public final byte switchId;
    public final Callback3 listener;
    public final RoomSummary summary;
    public final SerializedList navigator;
    public final RoomIdRequest request;

    public RoomIdAction(SerializedList navigator, RoomIdRequest request, byte id) {
        this.switchId = id;
        this.listener = null;
        this.summary = null;
        this.navigator = navigator;
        this.request = request;
    }

    public RoomIdAction(Callback3 listener, RoomSummary room, byte id) {
         this.switchId = id;
         this.listener = listener;
         this.summary = room;
         this.navigator = null;
         this.request = null;
    }

    /**
     * Every switchId, 0 or otherwise, passes the summary's id to the listener and returns the unit
     * value.
     */
    @Override
    public final Object invoke() {
        if (navigator != null) {
            String roomId = request.roomId;
            switch (switchId) {
                case 0 -> navigator.appendItem(new RoomDetailsRequest(roomId));
                case 1 -> navigator.appendItem(new LoginFlowRequest(roomId, false));
                case 2 -> navigator.appendItem(new Profile(roomId));
                case 3 -> navigator.appendItem(new Selector(roomId));
                case 4 -> navigator.appendItem(new Credentials(roomId, false));
                default -> navigator.appendItem(new HomeLambdaRequest(roomId));
            }
            return kotlin.Unit.INSTANCE;
        }
        ty5 unit = ty5.a;
        switch (this.switchId) {
            case 0:
                this.listener.invoke(this.summary.getId());
                return unit;
            default:
                this.listener.invoke(this.summary.getId());
                return unit;
        }
    }

}
