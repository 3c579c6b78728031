/*
 * Fills the mail list's lazy list by handing its scope, the rows, the recipient flag and the tap
 * callback to MailboxPartsKt.mailRows.
 */
package unnamed;

import java.util.List;

/** The mail list's items (renderThreadPager): MailboxPartsKt.mailRows. */
public final class ThreadItemsLambda implements Callback3 {
    private final List items;
    private final boolean showRecipient;
    private final Callback3 onItemClick;

    public ThreadItemsLambda(List items, boolean showRecipient, Callback3 onItemClick) {
        this.items = items;
        this.showRecipient = showRecipient;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke(Object scope) {
        // scope must be a LazyListScope, or the cast throws.
        MailboxPartsKt.mailRows((androidx.compose.foundation.lazy.LazyListScope) scope, items, showRecipient, onItemClick);
        return kotlin.Unit.INSTANCE;
    }
}
