/*
 * Redraws SpotlightUi.RoomRow when Compose restarts it, replaying the captured summary, click
 * action and changed flags, so the row can be re-entered without its parent recomposing.
 */
package unnamed;

import uniffi.nexura_ffi.RoomSummary;

/** The restart block of SpotlightUi.RoomRow (kind 1). */
public final class RoomRowRestart implements hr1 {
    private final RoomSummary summary;
    private final Action onClick;
    private final int changed;

    public RoomRowRestart(RoomSummary summary, Action onClick, int changed, int kind) {
        this.summary = summary;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object unused) {
        // Setting the low bit of changed asks RoomRow to recompose rather than skip.
        SpotlightUi.RoomRow(summary, onClick, ComposeContext.wrap(composer), ChangedBits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
