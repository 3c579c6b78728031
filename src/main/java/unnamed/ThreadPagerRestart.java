/*
 * Calls renderThreadPager again with the arguments it captured when the composer restarts that
 * group, so this object must hold every parameter of the original call.
 */
package unnamed;

/** The restart block of renderThreadPager. */
public final class ThreadPagerRestart implements BiCallback {
    private final java.util.List items;
    private final boolean showRecipient;
    private final long lastUpdated;
    private final float bottomInset;
    private final Callback3 onItemClick;
    private final Action3 onLoadMore;
    private final int changed;

    public ThreadPagerRestart(java.util.List items, boolean showRecipient, long lastUpdated, float bottomInset, Callback3 onItemClick, Action3 onLoadMore, int changed) {
        this.items = items;
        this.showRecipient = showRecipient;
        this.lastUpdated = lastUpdated;
        this.bottomInset = bottomInset;
        this.onItemClick = onItemClick;
        this.onLoadMore = onLoadMore;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before updateChangedFlags recomputes the mask, and the
        // composer is unwrapped then wrapped again into the type renderThreadPager takes; the
        // second invoke argument is never read.
        MailScreenComponents.renderThreadPager(items, showRecipient, lastUpdated, bottomInset, onItemClick, onLoadMore, ComposeContext.wrap(ComposeContext.unwrap(composer)), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
