/*
 * Holds every argument of one RailEntryLabel call so the composer can run that call again on
 * recomposition. k composes the label again with the stored values and the composer it is given.
 */
package unnamed;

import uniffi.nexura_ffi.NotificationState;

/** Restart block of SpaceRailKt.RailEntryLabel: composes it again with its arguments. */
public final class LabelRestartLambda implements hr1 {
    private final String labelText;
    private final boolean selected;
    private final NotificationState notification;
    private final rq1 onClick;
    private final ri0 entrypoint;
    private final int changed;

    public LabelRestartLambda(String labelText, boolean selected, NotificationState notification, rq1 onClick, ri0 entrypoint, int changed) {
        this.labelText = labelText;
        this.selected = selected;
        this.notification = notification;
        this.onClick = onClick;
        this.entrypoint = entrypoint;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object unused) {
        // Sets bit 0 of the saved changed flags before updateChangedFlags recomputes them, and
        // Compose reads that bit as forcing the rerun.
        SpaceRailKt.RailEntryLabel(labelText, selected, notification, onClick, entrypoint, (os1) composer, ChangedBits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
