/*
 * Recomposes MessageSearchUi.CenteredHint with the text and changed bits captured at construction
 * whenever k is called with a composer.
 */
package unnamed;

/** The restart block of MessageSearchUi.CenteredHint (kind 5). */
public final class HintRestart implements hr1 {
    private final String text;
    private final int changed;

    public HintRestart(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object unused) {
        // The lowest changed bit is set before ChangedBits.updateChangedFlags, whatever the stored
        // value held.
        MessageSearchUi.CenteredHint(text, ComposeContext.wrap(composer), ChangedBits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
