package unnamed;

import uniffi.nexura_ffi.RoomSummary;

public final class RoomIdAction implements Action3 {

    public final byte switchId;
    public final Callback3 listener;
    public final RoomSummary summary;

    public RoomIdAction(Callback3 listener, RoomSummary room, byte id) {
         this.switchId = id;
         this.listener = listener;
         this.summary = room;
    }

    /**
     * Every switchId, 0 or otherwise, passes the summary's id to the listener and returns the unit
     * value.
     */
    @Override
    public final Object invoke() {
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
