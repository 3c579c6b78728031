package unnamed;

/** The mailbox's question before an account is removed (MailboxPartsKt.MailRemoveDialog). */
public final class ComposeResources {
    private ComposeResources() {
    }

    /** A plural string with its arguments (StringResources), as a threads list row counts a thread's replies. */
    public static String pluralString(int id, int count, Object[] args, Object composer) {
        return StringResources.pluralStringResource(id, count, args, composer);
    }

    public static void confirmationDialog(String email, Object onConfirm, Object onDismiss, Object composer, int changed) {
        MailboxPartsKt.MailRemoveDialog(email, (Action3) onConfirm, (Action3) onDismiss, ComposeContext.unwrap(composer), 0);
    }
}
