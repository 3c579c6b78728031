/*
 * A no-argument callback that reads one field of its RoomListRow and passes it to a matching
 * AccountHolder callback. The kind must match the row's subtype, or the cast throws
 * ClassCastException. Kinds 0 to 2 expect Room, Joinable and Section rows, while kind 3 and every
 * other kind expect a Space row. The result is always the unit value.
 */
package unnamed;

import uniffi.nexura_ffi.RoomListRow;
import uniffi.nexura_ffi.SpaceScope;

public final class RoomListRowAction2 implements Callback0 {
    public final byte kind;
    public final AccountHolder accountHolder;
    public final RoomListRow row;

    public RoomListRowAction2(AccountHolder accountHolder, RoomListRow roomListRow, byte b) {
        this.kind = b;
        this.accountHolder = accountHolder;
        this.row = roomListRow;
    }

    @Override // unnamed.Callback0
    public final Object run() {
        ty5 unit;
        int i = this.kind;
        ty5 unit2 = ty5.VALUE;
        RoomListRow row = this.row;
        AccountHolder accountHolder = this.accountHolder;
        switch (i) {
            case 0:
                accountHolder.onRoomClick.apply(((RoomListRow.Room) row).getRoom().getId());
                unit = unit2;
                break;
            case 1:
                accountHolder.onJoinableClick.apply(((RoomListRow.Joinable) row).getChild());
                unit = unit2;
                break;
            case 2:
                accountHolder.onSectionClick.apply(((RoomListRow.Section) row).getHeader());
                unit = unit2;
                break;
            case 3:
                // Wraps the space's id in SpaceScope.Space, so choosing this row switches the
                // scope to that space.
                accountHolder.onScopeChange.apply(new SpaceScope.Space(((RoomListRow.Space) row).getGroup().getSpace().getId()));
                unit = unit2;
                break;
            default:
                // Every kind from 4 upward lands here and passes the whole space group.
                accountHolder.onSpaceClick.apply(((RoomListRow.Space) row).getGroup());
                unit = unit2;
                break;
        }
        return unit;
    }
}
