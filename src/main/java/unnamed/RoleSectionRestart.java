/*
 * Captures every argument of RoomRoleUi.showRoleSection along with its changed flags, so that the
 * composer can call k to run the role picker again with the same inputs.
 */
package unnamed;

import java.util.List;

import uniffi.nexura_ffi.PowerLevel;
import uniffi.nexura_ffi.Role;

/** Restart block of RoomRoleUi.showRoleSection (the role picker). */
public final class RoleSectionRestart implements hr1 {
    public final long level;
    public final Role role;
    public final List choices;
    public final PowerLevel max;
    public final boolean enabled;
    public final String label;
    public final Callback3 onChange;
    public final int changed;

    public RoleSectionRestart(long level, Role role, List choices, PowerLevel max, boolean enabled, String label, Callback3 onChange, int changed) {
        this.level = level;
        this.role = role;
        this.choices = choices;
        this.max = max;
        this.enabled = enabled;
        this.label = label;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object changed) {
        // The flags come from the this.changed field, not from k's parameter of the same name; bit
        // 0 is ORed in before ChangedBits.update derives the flags for the repeated call.
        RoomRoleUi.showRoleSection(level, role, choices, max, enabled, label, onChange, (os1) composer, ChangedBits.update(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
