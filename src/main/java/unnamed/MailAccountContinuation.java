/*
 * Suspension state for MailRepository.addImapAccount. On resume it saves the incoming result, sets
 * the sign bit of label, and calls addImapAccount again with itself so the call continues from the
 * stored state.
 */
package unnamed;

import uniffi.nexura_ffi.MailAccountInfo;

public final class MailAccountContinuation extends BaseContinuation {
    public MailAccountInfo account;
    public int label;
    public final MailRepository outer;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.addImapAccount(null, null, null, null, this);
    }

    public MailAccountContinuation(MailRepository mailRepository, BaseContinuation completion) {
        super(completion);
        this.outer = mailRepository;
    }
}
