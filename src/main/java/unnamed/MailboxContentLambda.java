/*
 * Holds the mailbox screen's state and callbacks, and draws them through MailboxScaffold when
 * Compose runs it as a two-argument callback. The constructor copies each value into a final
 * field. invoke reads the composer and the change mask, and asks the wrapped composer whether to
 * run. It then either passes every field on in MailboxScaffold's parameter order or skips the
 * group.
 */
package unnamed;

import java.util.List;

import uniffi.nexura_ffi.MailAccountInfo;
import uniffi.nexura_ffi.Mailbox;

/** The mailbox's content, which renderMailboxContent provides: MailboxPartsKt.MailboxScaffold. */
public final class MailboxContentLambda implements BiCallback {
    private final List messages, mailboxes, accounts;
    private final boolean loading, showRecipient;
    private final String selectedMailboxId, statusMessage;
    private final long lastUpdated;
    /**
     * onEmailAction fills MailboxScaffold's onSearch slot, so it gets each new search text after
     * the scaffold has stored that text as its query.
     */
    private final Callback3 onOpen, onEmailAction, onSelectMailbox, onSelectAccount;
    private final Action3 onLoadMore, onCompose, onAddAccount, onRefresh, onSettings;
    /**
     * Passed as MailboxScaffold's keyboard; opening a mail hides it only when it is a
     * SoftwareKeyboardController, and any other value is passed along untouched.
     */
    private final Object inputController;
    private final MailAccountInfo selectedAccount;
    /**
     * offset must hold a DpValue whenever the pager is drawn, because MailboxScaffold casts it;
     * removal is the state that receives the account picked for removal.
     */
    private final ComposeState offset, removal;

    public MailboxContentLambda(List messages, boolean loading, String selectedMailboxId, boolean showRecipient, long lastUpdated,
            Callback3 onOpen, Action3 onLoadMore, Object inputController, MailAccountInfo selectedAccount, Action3 onCompose,
            ComposeState offset, String statusMessage, Callback3 onEmailAction, List mailboxes, Callback3 onSelectMailbox,
            Mailbox selectedMailbox, List accounts, Callback3 onSelectAccount, Action3 onAddAccount, Action3 onRefresh,
            Action3 onSettings, ComposeState removal) {
        this.messages = messages;
        this.loading = loading;
        this.selectedMailboxId = selectedMailboxId;
        this.showRecipient = showRecipient;
        this.lastUpdated = lastUpdated;
        this.onOpen = onOpen;
        this.onLoadMore = onLoadMore;
        this.inputController = inputController;
        this.selectedAccount = selectedAccount;
        this.onCompose = onCompose;
        this.offset = offset;
        this.statusMessage = statusMessage;
        this.onEmailAction = onEmailAction;
        this.mailboxes = mailboxes;
        this.onSelectMailbox = onSelectMailbox;
        this.accounts = accounts;
        this.onSelectAccount = onSelectAccount;
        this.onAddAccount = onAddAccount;
        this.onRefresh = onRefresh;
        this.onSettings = onSettings;
        this.removal = removal;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unwrapping and wrapping again gives a Composer whose real field can be handed to
        // MailboxScaffold below.
        Composer c = ComposeContext.wrap(ComposeContext.unwrap(composer));
        // Bit 0, and whether the low two bits differ from 2, go to shouldExecute; for example, a
        // mask of 2 gives 0 and false, and a mask of 3 gives 1 and true.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            // c.real is the underlying composer, and the three trailing zeros pass no change
            // information for the parameters.
            MailboxPartsKt.MailboxScaffold(messages, loading, selectedMailboxId, showRecipient, lastUpdated, onOpen, onLoadMore,
                    inputController, selectedAccount, onCompose, offset, statusMessage, onEmailAction, mailboxes, onSelectMailbox,
                    accounts, onSelectAccount, onAddAccount, onRefresh, onSettings, removal, c.real, 0, 0, 0);
        } else {
            // When skipped, MailboxScaffold is not called and the group's earlier output stays as
            // it was.
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
