package unnamed;

/**
 * The mailbox as the account's shell shows it (ContentLambda3 kind 21, which the hub builds from the
 * container and the navigator): the mailbox screen over a MailViewModel of the container's mail,
 * with the navigation's callbacks: add an account, open a draft (account, mail) in the composer,
 * open a conversation (account, thread), write a mail (account), the mail settings.
 */
public final class MailboxContent implements BiCallback {
    private final ChatFeature chat;
    private final Action3 onAddAccount, onSettings;
    private final BiCallback onOpenEmail, onOpenThread;
    private final Callback3 onCompose;

    public MailboxContent(ChatFeature chat, Action3 onAddAccount, BiCallback onOpenEmail, BiCallback onOpenThread,
            Callback3 onCompose, Action3 onSettings) {
        this.chat = chat;
        this.onAddAccount = onAddAccount;
        this.onOpenEmail = onOpenEmail;
        this.onOpenThread = onOpenThread;
        this.onCompose = onCompose;
        this.onSettings = onSettings;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = ComposeContext.wrap(ComposeContext.unwrap(composer));
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            MailboxPartsKt.MailboxRoute(chat.mail, onAddAccount, onOpenEmail, onOpenThread, onCompose, onSettings, c.real, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
