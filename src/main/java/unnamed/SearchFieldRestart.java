/*
 * Runs MailScreenComponents.renderSearchField again with the query, callback and change flags
 * captured at construction, each time it is invoked with a composer.
 */
package unnamed;

/** The restart block of renderSearchField (kind 0). */
public final class SearchFieldRestart implements BiCallback {
    private final String query;
    private final Callback3 onQueryChange;
    private final int changed;

    public SearchFieldRestart(String query, Callback3 onQueryChange, int changed, byte kind) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer is unwrapped and then wrapped again to get the type renderSearchField
        // takes. The captured flags get their low bit set by | 1 before updateChangedFlags.
        MailScreenComponents.renderSearchField(query, onQueryChange, ComposeContext.wrap(ComposeContext.unwrap(composer)), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
