/*
 * Fills a lazy list with mailbox chips. When invoked with a LazyListScope, it hands its captured
 * mailboxes, selected id and selection callback to mailboxChips. The kind byte is not stored.
 */
package unnamed;

import java.util.List;

/** The mailbox chips' items (renderFilterChips, kind 0): MailboxPartsKt.mailboxChips. */
public final class FilterChipsLambda implements Callback3 {
    private final List mailboxes;
    private final String selectedId;
    private final Callback3 onSelect;

    public FilterChipsLambda(List mailboxes, String selectedId, Callback3 onSelect, byte kind) {
        this.mailboxes = mailboxes;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope) {
        // The argument must be a LazyListScope, or the cast throws.
        MailboxPartsKt.mailboxChips((androidx.compose.foundation.lazy.LazyListScope) scope, mailboxes, selectedId, onSelect);
        return kotlin.Unit.INSTANCE;
    }
}
