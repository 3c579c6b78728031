package unnamed;

/** Kind 2: the threads list's rows (ScreenContentLambda4 7: a room's threads page), a tap opening one, then "load more" while more can load. */
public final class lm5 implements tq1 {
    private final zo5 threads;
    private final tq1 onThreadClick;
    private final rq1 onLoadMore;

    public lm5(zo5 threads, tq1 onThreadClick, rq1 onLoadMore, byte kind) {
        this.threads = threads;
        this.onThreadClick = onThreadClick;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public Object e(Object scope) {
        ScreenHubPartsKt.threadRows((androidx.compose.foundation.lazy.LazyListScope) scope, threads.a, threads.b, onThreadClick, onLoadMore);
        return kotlin.Unit.INSTANCE;
    }
}
