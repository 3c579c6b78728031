package unnamed;

import java.util.List;

import uniffi.nexura_ffi.ThreadEntry;

/**
 * A row of a room's threads page (TextContextMenu 2's items): the thread at that index (MailScreenComponents.renderThreadEntry),
 * a tap handing it to the callback; after the last one, while more threads can load, "load more" runs the action.
 */
public final class ThreadItemContent implements jr1 {
    private final List threads;
    private final Callback3 callback;
    private final ThreadListUpdate update;
    private final Action3 action;

    public ThreadItemContent(List threads, Callback3 callback, ThreadListUpdate update, Action3 action) {
        this.threads = threads;
        this.callback = callback;
        this.update = update;
        this.action = action;
    }

    @Override
    public Object i(Object scope, Object indexArg, Object composer, Object changed) {
        int index = (Integer) indexArg;
        Action3 loadMore = index == threads.size() - 1 && update.hasMore ? action : null;
        ThreadEntry thread = (ThreadEntry) threads.get(index);
        // the first commit's row (its restart ContentLambda3 28); a tap hands the thread to the callback
        MailScreenComponents.renderThreadEntry(thread, new Action3() {
            @Override
            public Object invoke() {
                return callback.invoke(thread);
            }
        }, (ComposerImpl) ComposeContext.wrap(composer), 0);
        if (loadMore != null) ScreenHubPartsKt.ThreadsLoadMore(loadMore, ComposeContext.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
