/*
 * Keeps the arguments of one RoomRoleUi.showPermissionRow call so that k can replay it with the
 * same permission, space flag, roles and onChange callback, and its own composer.
 */
package unnamed;

import uniffi.nexura_ffi.Permission;
import uniffi.nexura_ffi.RoomRoles;

/** Restart block of RoomRoleUi.showPermissionRow (kind 6, the one kind the files make). */
public final class PermissionRowRestart implements hr1 {
    public final Permission permission;
    public final boolean space;
    public final RoomRoles roles;
    public final Callback3 onChange;
    public final int changed;
    public final byte kind;

    public PermissionRowRestart(Permission permission, boolean space, RoomRoles roles, Callback3 onChange, int changed, byte kind) {
        this.permission = permission;
        this.space = space;
        this.roles = roles;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        // The low bit is set on the stored changed value before ChangedBits.update gets it, so a
        // stored 4 is passed on as 5.
        RoomRoleUi.showPermissionRow(permission, space, roles, onChange, (os1) composer, ChangedBits.update(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
