/*
 * Calls ComposeHelpers.renderAccountPicker again with the account id, repository, error sink and
 * both callbacks captured at construction. The kind is stored, but k makes the same call for every
 * kind.
 */
package unnamed;

/**
 * The restart block of ComposeHelpers.renderAccountPicker (kind 0 where no account has the id,
 * kind 1 otherwise; both compose it again).
 */
public final class oy2 implements hr1 {
    private final String accountId;
    private final MailRepository repository;
    private final ErrorSink errorSink;
    private final rq1 onBack, onRemoved;
    private final int changed;
    private final byte kind;

    public oy2(String accountId, MailRepository repository, ErrorSink errorSink, rq1 onBack, rq1 onRemoved, int changed, byte kind) {
        this.accountId = accountId;
        this.repository = repository;
        this.errorSink = errorSink;
        this.onBack = onBack;
        this.onRemoved = onRemoved;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object unused) {
        // OR-ing 1 into changed sets its lowest bit before ChangedBits.updateChangedFlags reworks
        // it, so changed 6 becomes 7. The composer must be an os1, or the cast fails.
        ComposeHelpers.renderAccountPicker(accountId, repository, errorSink, onBack, onRemoved, (os1) composer,
                ChangedBits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
