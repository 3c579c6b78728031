/*
 * Keeps a mail row's item, click action and changed flags, so that the composer can run
 * SpotlightUi.MailRow again with them when that row's scope is recomposed.
 */
package unnamed;

/** The restart block of SpotlightUi.MailRow (kind 23). */
public final class MailRowRestart implements hr1 {
    private final MailItem item;
    private final Action onClick;
    private final int changed;

    public MailRowRestart(MailItem item, Action onClick, int changed, int kind) {
        this.item = item;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object unused) {
        // Bit 0 is set on the saved changed flags, and ChangedBits.updateChangedFlags adjusts them
        // before MailRow reruns.
        SpotlightUi.MailRow(item, onClick, ComposeContext.wrap(composer), ChangedBits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
