/*
 * Draws the home header's menu items inside a column scope. The constructor captures the shown
 * space, the option flags, three shared boolean states and an action holder. When rendering goes
 * ahead, c passes these to HeaderMenuItems together with the holder's room, new-room and account
 * callbacks.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;

import uniffi.nexura_ffi.RoomSummary;
import uniffi.nexura_ffi.SettingsPermissions;

/** The home header's menu content (RoomListParts HeaderMenuItems). */
public final class oe4 implements ir1 {
    private final RoomSummary space;
    private final AccountHolder actions;
    private final boolean canAddChildren, showAccountButtons, showSpaceOptions;
    private final rq1 onSpaceAction;
    private final MutableState<Boolean> showAddRooms, showAddSpaces, expanded;
    private final SettingsPermissions permissions;

    @SuppressWarnings("unchecked")
    public oe4(RoomSummary space, AccountHolder actions, boolean canAddChildren, boolean showAccountButtons, boolean showSpaceOptions,
            rq1 onSpaceAction, da3 showAddRooms, da3 showAddSpaces, SettingsPermissions permissions, da3 expanded) {
        this.space = space;
        this.actions = actions;
        this.canAddChildren = canAddChildren;
        this.showAccountButtons = showAccountButtons;
        this.showSpaceOptions = showSpaceOptions;
        this.onSpaceAction = onSpaceAction;
        // These three arrive as da3 but are held as MutableState, so HeaderMenuItems reads and
        // writes the same state objects the caller created.
        this.showAddRooms = showAddRooms;
        this.showAddSpaces = showAddSpaces;
        this.permissions = permissions;
        this.expanded = expanded;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        os1 c = (os1) composer;
        int bits = (Integer) changed;
        // The second test is false only when bit 4 is set and bit 0 is clear: changed 16 gives
        // false, while 17 or 0 gives true.
        if (c.R(bits & 1, (bits & 0x11) != 16)) {
            // ComposeLayoutScope.real turns the scope back into the library's ColumnScope, and
            // c.real hands over the underlying Composer instead of the os1 wrapper.
            RoomListPartsKt.HeaderMenuItems((ColumnScope) ComposeLayoutScope.real(scope), space, canAddChildren, showSpaceOptions,
                    onSpaceAction, showAddRooms, showAddSpaces, expanded, actions.onRoomAction, actions.onNewRoomAction, actions.onAccountAction, c.real, 0, 0);
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
