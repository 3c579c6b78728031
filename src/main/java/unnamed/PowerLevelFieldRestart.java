/*
 * Keeps the arguments of one showPowerLevelField call so that k can compose that call again by
 * itself, with the stored values and the composer passed in.
 */
package unnamed;

import uniffi.nexura_ffi.PowerLevel;

/** Restart block of RoomRoleUi.showPowerLevelField: composes it again with the same arguments. */
public final class PowerLevelFieldRestart implements hr1 {
    public final long level;
    public final PowerLevel max;
    public final Callback3 onConfirm;
    public final Action3 onDismiss;
    /**
     * The original call's changed bits, replayed by k.
     */
    public final int changed;

    public PowerLevelFieldRestart(long level, PowerLevel max, Callback3 onConfirm, Action3 onDismiss, int changed) {
        this.level = level;
        this.max = max;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object changed) {
        // The stored bits are used, not k's second argument, with their lowest bit set before
        // ChangedBits.update.
        RoomRoleUi.showPowerLevelField(level, max, onConfirm, onDismiss, (os1) composer, ChangedBits.update(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
