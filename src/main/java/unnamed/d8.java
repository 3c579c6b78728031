/*
 * Keeps the arguments of one ComposeHelpers.renderAccountRow call so that k can run it again under
 * the composer it is given. k casts that composer to os1, ignores its second argument and returns
 * Unit.
 */
package unnamed;

import uniffi.nexura_ffi.MailAccountInfo;

/** The restart block of ComposeHelpers.renderAccountRow (a mail account's settings). */
public final class d8 implements hr1 {
    private final MailAccountInfo account;
    private final rq1 onBack, onRemove;
    private final hr1 onSave;
    private final int changed;

    public d8(MailAccountInfo account, rq1 onBack, hr1 onSave, rq1 onRemove, int changed) {
        this.account = account;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object unused) {
        // changed gets bit 0 set and then passes through ChangedBits.updateChangedFlags before
        // renderAccountRow sees it.
        ComposeHelpers.renderAccountRow(account, onBack, onSave, onRemove, (os1) composer, ChangedBits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
