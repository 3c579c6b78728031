package unnamed;

import uniffi.nexura_ffi.EmailSummary;

/**
 * Opens a mail of the list (kind 9): a draft in the composer (onOpenEmail with the account and the
 * mail), any other as its conversation (onOpenThread with the account and the thread), marked seen.
 */
public final class OpenEmailLambda implements Callback3 {
    private final ComposeState accountState;
    private final MailViewModel model;
    private final Object onOpenThread, onOpenEmail;

    public OpenEmailLambda(byte kind, ComposeState accountState, MailViewModel model, Object onOpenThread, Object onOpenEmail) {
        this.accountState = accountState;
        this.model = model;
        this.onOpenThread = onOpenThread;
        this.onOpenEmail = onOpenEmail;
    }

    @Override
    public Object invoke(Object value) {
        EmailSummary summary = (EmailSummary) value;
        String account = (String) accountState.getValue();
        if (account == null) return kotlin.Unit.INSTANCE;
        if (summary.isDraft()) {
            ri0.call(onOpenEmail, account, summary.getId());
        } else {
            if (!summary.isSeen()) model.setSeen(summary, true);
            ri0.call(onOpenThread, account, summary.getThreadId());
        }
        return kotlin.Unit.INSTANCE;
    }
}
