package unnamed;

/** The mailbox's question before an account is removed (MailboxPartsKt.MailRemoveDialog). */
public final class ComposeResources {
    private ComposeResources() {
    }

    public static void confirmationDialog(String email, Object onConfirm, Object onDismiss, Object composer, int changed) {
        MailboxPartsKt.MailRemoveDialog(email, (Action3) onConfirm, (Action3) onDismiss, ComposeContext.unwrap(composer), 0);
    }
}
