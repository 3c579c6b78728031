package unnamed;

import java.util.List;

/**
 * The mail list's effect (renderThreadPager): when the last item shown comes within five of the end
 * of what is loaded, the next page is asked for.
 */
public final class ScrollEffectLambda implements BiCallback {
    private final List items;
    private final Action3 onLoadMore;
    private final ComposeState lastIndex;

    public ScrollEffectLambda(List items, long lastUpdated, Action3 onLoadMore, ComposeState lastIndex, Object continuation) {
        this.items = items;
        this.onLoadMore = onLoadMore;
        this.lastIndex = lastIndex;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int last = ((Number) lastIndex.getValue()).intValue();
        if (!items.isEmpty() && last >= items.size() - 5) onLoadMore.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
