/*
 * Holds the arguments of one MessageSearchUi.MessageSearchScreen call. When k runs with a
 * composer, it calls that screen again with the same arguments, after wrapping the composer
 * through ComposeContext.
 */
package unnamed;

import java.util.List;

/** The restart block of MessageSearchUi.MessageSearchScreen. */
public final class SearchScreenRestart implements hr1 {
    private final String query;
    private final Transform onQueryChange, onOpenHit;
    private final List<?> hits;
    private final boolean loading, loadingMore, hasMore, isCurrentQuery;
    private final Action onBack, onLoadMore;
    /**
     * The caller's changed flags. k sets their lowest bit before passing them through
     * ChangedBits.updateChangedFlags.
     */
    private final int changed;

    public SearchScreenRestart(String query, Transform onQueryChange, List<?> hits, boolean loading, boolean loadingMore, boolean hasMore,
            boolean isCurrentQuery, Action onBack, Transform onOpenHit, Action onLoadMore, int changed) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.hits = hits;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.hasMore = hasMore;
        this.isCurrentQuery = isCurrentQuery;
        this.onBack = onBack;
        this.onOpenHit = onOpenHit;
        this.onLoadMore = onLoadMore;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object unused) {
        // The arguments go back in the same order the constructor took them.
        MessageSearchUi.MessageSearchScreen(query, onQueryChange, hits, loading, loadingMore, hasMore, isCurrentQuery, onBack, onOpenHit,
                onLoadMore, ComposeContext.wrap(composer), ChangedBits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
