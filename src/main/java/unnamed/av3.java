/*
 * Draws a role choice's menu label: the role's name from RoomRoleUi.roleLabel, then its power
 * level in parentheses, shown through jn5.b when the check on the changed bits passes.
 */
package unnamed;

import uniffi.nexura_ffi.RoleChoice;

/** Kind 0: a role choice's menu label (ScreenContentLambda4 12): the role's name (RoomRoleUi.roleLabel) and its power level. */
public final class av3 implements hr1 {
    private final RoleChoice choice;

    public av3(Object choice, byte kind) {
        // The cast runs at construction, so a non-RoleChoice argument fails here, not on first
        // draw; the kind byte is not kept.
        this.choice = (RoleChoice) choice;
    }

    @Override
    public Object k(Object composer, Object changed) {
        os1 c = (os1) composer;
        int bits = (Integer) changed;
        if (c.R(bits & 1, (bits & 3) != 2)) {
            // For a level of 50, the text is the role label followed by " (50)".
            jn5.b(RoomRoleUi.roleLabel(choice.getRole(), c) + " (" + choice.getLevel() + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, c, 0, 0, 262142);
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
