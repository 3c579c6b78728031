package unnamed;

import uniffi.nexura_ffi.Email;

/** A conversation's mails as ChatScreenContent 3 draws them: collapsed (a header) or in full (EmailDetailViewKt's). */
public final class EmailViews {
    private EmailViews() {
    }

    public static void collapsedEmail(Email email, Callback0 onExpand, Object composer, int changed) {
        EmailDetailViewKt.EmailSummaryHeader(email, onExpand, ComposeContext.wrap(composer), changed);
    }

    public static void expandedEmail(Email email, Callback3 onAction, Object composer, int changed) {
        EmailDetailViewKt.EmailDetailContent(email, onAction, ComposeContext.wrap(composer), changed);
    }
}
