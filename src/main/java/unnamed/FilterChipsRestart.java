/*
 * Re-runs renderFilterChips with its captured mailboxes, selected id, callback and change flags
 * whenever Compose restarts that group. The second invoke argument and the kind byte are not used.
 */
package unnamed;

/** The restart block of renderFilterChips (kind 0). */
public final class FilterChipsRestart implements BiCallback {
    private final java.util.List mailboxes;
    private final String selectedId;
    private final Callback3 onSelect;
    private final int changed;

    public FilterChipsRestart(java.util.List mailboxes, String selectedId, Callback3 onSelect, int changed, byte kind) {
        this.mailboxes = mailboxes;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing 1 into the captured flags marks the call as forced, and updateChangedFlags adjusts
        // the remaining bits for a restarted call.
        MailScreenComponents.renderFilterChips(mailboxes, selectedId, onSelect, ComposeContext.wrap(ComposeContext.unwrap(composer)), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
