/*
 * Replays a renderMailboxContent call when Compose restarts that scope. The constructor captures
 * every argument along with both change masks. invoke ignores its second argument and calls
 * renderMailboxContent again with the same values and a rewrapped composer. Both masks pass
 * through Compose's updateChangedFlags, and only the first has bit 0 set.
 */
package unnamed;

/** The restart block of renderMailboxContent (kind 0 after the empty state, 1 after the mailbox: both the same call). */
public final class MailboxContentRestart implements BiCallback {
    /**
     * The fields keep renderMailboxContent's parameter order, so the replayed call lines up with
     * the one that built this block. That call takes selectedAccountId and onRemoveAccount, not
     * the selected account object.
     */
    private final java.util.List accounts;
    private final String selectedAccountId;
    private final java.util.List mailboxes;
    private final String selectedMailboxId;
    private final java.util.List messages;
    private final long lastUpdated;
    private final boolean loading;
    private final String statusMessage;
    private final Callback3 onEmailAction;
    private final Callback3 onSelectAccount;
    private final Callback3 onSelectMailbox;
    private final Action3 onRefresh;
    private final Action3 onLoadMore;
    private final Callback3 onOpen;
    private final Action3 onCompose;
    private final Action3 onAddAccount;
    private final Callback3 onRemoveAccount;
    private final Action3 onSettings;
    /**
     * Two masks are kept because renderMailboxContent takes two, and each is replayed separately
     * below.
     */
    private final int changed;
    private final int changed1;

    public MailboxContentRestart(java.util.List accounts, String selectedAccountId, java.util.List mailboxes, String selectedMailboxId, java.util.List messages, long lastUpdated, boolean loading, String statusMessage, Callback3 onEmailAction, Callback3 onSelectAccount, Callback3 onSelectMailbox, Action3 onRefresh, Action3 onLoadMore, Callback3 onOpen, Action3 onCompose, Action3 onAddAccount, Callback3 onRemoveAccount, Action3 onSettings, int changed, int changed1, byte kind) {
        this.accounts = accounts;
        this.selectedAccountId = selectedAccountId;
        this.mailboxes = mailboxes;
        this.selectedMailboxId = selectedMailboxId;
        this.messages = messages;
        this.lastUpdated = lastUpdated;
        this.loading = loading;
        this.statusMessage = statusMessage;
        this.onEmailAction = onEmailAction;
        this.onSelectAccount = onSelectAccount;
        this.onSelectMailbox = onSelectMailbox;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.onOpen = onOpen;
        this.onCompose = onCompose;
        this.onAddAccount = onAddAccount;
        this.onRemoveAccount = onRemoveAccount;
        this.onSettings = onSettings;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the first mask gets bit 0, so 4 becomes 5, while changed1 is passed to
        // updateChangedFlags as stored. Bit 0 is the same bit MailboxContentLambda tests with
        // changed & 1 before it decides to draw.
        MailScreenComponents.renderMailboxContent(accounts, selectedAccountId, mailboxes, selectedMailboxId, messages, lastUpdated, loading, statusMessage, onEmailAction, onSelectAccount, onSelectMailbox, onRefresh, onLoadMore, onOpen, onCompose, onAddAccount, onRemoveAccount, onSettings, ComposeContext.wrap(ComposeContext.unwrap(composer)), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
