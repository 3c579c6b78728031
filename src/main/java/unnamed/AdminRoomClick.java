package unnamed;

import uniffi.nexura_ffi.RoomSummary;

/** The rail's server admin entry clicked: its room opens (its id to the route's room action). */
public final class AdminRoomClick implements rq1 {
    private final tq1 onAdminRoomClick;
    private final RoomSummary adminRoom;

    public AdminRoomClick(tq1 onAdminRoomClick, RoomSummary adminRoom, byte kind) {
        this.onAdminRoomClick = onAdminRoomClick;
        this.adminRoom = adminRoom;
    }

    @Override
    public Object a() {
        return onAdminRoomClick.e(adminRoom.getId());
    }
}
