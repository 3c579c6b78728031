/*
 * Keeps the message search's results state and callbacks. When invoked with the scaffold's padding
 * and a composer, it renders them through MessageSearchPartsKt.MessageSearchResults.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import java.util.List;
import kotlin.jvm.functions.Function3;

/** The message search's body in its scaffold: see MessageSearchPartsKt.MessageSearchResults. */
public final class SearchResultsBody implements Function3<Object, Object, Object, Object> {
    private final boolean hasMore, loading, isCurrentQuery, loadingMore;
    private final AppColors palette;
    private final List<?> hits;
    private final String query;
    private final Transform onOpenHit;
    private final Action onLoadMore;

    /**
     * The constructor's parameter order is the same as the argument order of MessageSearchResults
     * after the padding, so each value goes to the matching parameter.
     */
    public SearchResultsBody(boolean hasMore, AppColors palette, boolean loading, List<?> hits, String query, boolean isCurrentQuery,
            Transform onOpenHit, boolean loadingMore, Action onLoadMore) {
        this.hasMore = hasMore;
        this.palette = palette;
        this.loading = loading;
        this.hits = hits;
        this.query = query;
        this.isCurrentQuery = isCurrentQuery;
        this.onOpenHit = onOpenHit;
        this.loadingMore = loadingMore;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // The padding goes through ComposeLayoutScope.real before the cast to PaddingValues. The
        // cast throws ClassCastException if real returns any other type. The changed flags are
        // always passed as 0.
        MessageSearchPartsKt.MessageSearchResults((PaddingValues) ComposeLayoutScope.real(padding), hasMore, palette, loading, hits, query,
                isCurrentQuery, onOpenHit, loadingMore, onLoadMore, ComposeContext.unwrap(composer), 0);
        // Unit is returned to meet Function3's object result.
        return kotlin.Unit.INSTANCE;
    }
}
