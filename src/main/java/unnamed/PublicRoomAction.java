/*
 * A no-argument callback that passes its stored PublicRoom to one of the PublicRooms callbacks.
 * Kind 0 calls onSelect, any other kind calls onJoin, and the result is always the unit value.
 * Both callbacks are cast to Callback3 when run, so they must be set by then.
 */
package unnamed;

import uniffi.nexura_ffi.PublicRoom;

public final class PublicRoomAction implements Callback0 {
    public final byte kind;
    public final PublicRooms publicRooms;
    public final PublicRoom room;

    public PublicRoomAction(PublicRooms publicRooms, PublicRoom roomPreview, byte b) {
        this.kind = b;
        this.publicRooms = publicRooms;
        this.room = roomPreview;
    }

    @Override // unnamed.Callback0
    public final Object run() {
        int i = this.kind;
        ty5 unit = ty5.VALUE;
        PublicRoom room = this.room;
        PublicRooms publicRooms = this.publicRooms;
        switch (i) {
            case 0:
                ((Callback3) publicRooms.onSelect).apply(room);
                return unit;
            default:
                ((Callback3) publicRooms.onJoin).apply(room);
                return unit;
        }
    }
}
