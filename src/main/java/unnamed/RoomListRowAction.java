/*
 * Click action for one room list row. invoke passes either the row's room id or its section header
 * tag to the callback, depending on caseIndex, and returns Unit.INSTANCE. The two-argument
 * constructor fixes caseIndex to 1.
 */
package unnamed;

import uniffi.nexura_ffi.RoomListRow;

public final class RoomListRowAction implements AccountHandle {
    public final byte caseIndex;
    public final ActionCallback callback;
    public final RoomListRow item;

    public RoomListRowAction(RoomListRow item, ActionCallback callback) {
        this.caseIndex = 1;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        byte b = caseIndex;
        Unit unit = Unit.INSTANCE;
        RoomListRow row = item;
        ActionCallback actionCallback = callback;
        switch (b) {
            case 0:
                // Cases 0 and 1 cast the item to RoomListRow.Room, while case 2 and the default
                // cast it to Section. A row of the other variant throws ClassCastException.
                actionCallback.invoke(((RoomListRow.Room) row).getRoom().getId());
                return unit;
            case 1:
                // Unlike case 0, this case checks isInvite first, so an invite row makes no
                // callback at all.
                RoomListRow.Room room = (RoomListRow.Room) row;
                // Invites are not opened on click.
                if (!room.getRoom().isInvite()) {
                    actionCallback.invoke(room.getRoom().getId());
                }
                return unit;
            case 2:
                // Case 2 and every value other than 0 and 1 behave the same, passing the header
                // tag.
                actionCallback.invoke(((RoomListRow.Section) row).getHeader().getTag());
                return unit;
            default:
                actionCallback.invoke(((RoomListRow.Section) row).getHeader().getTag());
                return unit;
        }
    }

    /**
     * The argument order differs from the other constructor: callback first, then item, then
     * caseIndex.
     */
    public RoomListRowAction(ActionCallback callback, RoomListRow item, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.item = item;
    }
}
