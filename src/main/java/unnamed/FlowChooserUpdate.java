/*
 * Keeps the arguments of one showFlowChooser call so that invoking k recomposes the chooser with
 * the same flows and callback.
 */
package unnamed;

import java.util.List;

/** The restart block of NetworkLoginScreensKt.showFlowChooser (kind 4): composes it again. */
public final class FlowChooserUpdate implements hr1 {
    private final List flows;
    private final ValueCallback onSelect;
    private final int changed;

    public FlowChooserUpdate(List flows, ValueCallback onSelect, int changed, byte kind) {
        this.flows = flows;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object unused) {
        // The low bit is set in changed before updateChangedFlags, and the composer, which arrives
        // as Object, is cast to UiComposer.
        NetworkLoginScreensKt.showFlowChooser(flows, onSelect, (UiComposer) composer, ChangedBits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
