/*
 * Closes one native handle from a coroutine block: kind 2 holds an IdentityReset and kind 5 a
 * MailAccount, and every method switches on that byte. k builds a fresh block for the given
 * continuation through create, runs invokeSuspend on it at once and returns the unit value.
 * invokeSuspend hands the incoming result to ed3.w, then calls close on the element. Any other
 * kind goes to ErrorReporter.reportUnreachable and yields null.
 */
package unnamed;

import uniffi.nexura_ffi.Call;
import uniffi.nexura_ffi.IdentityReset;
import uniffi.nexura_ffi.MailAccount;
import uniffi.nexura_ffi.MailAccounts;
import uniffi.nexura_ffi.Subscription;

public final class AccountCleanupBlock extends td5 implements hr1 {
    public final byte kind;
    public final Object element;

    /**
     * kind must match the element's class, because create and invokeSuspend cast element by kind;
     * a MailAccount paired with kind 2 would throw ClassCastException.
     */
    public AccountCleanupBlock(Object element, wq0 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.element = element;
    }

    @Override
    public final wq0 create(Object obj, wq0 continuation) {
        switch (this.kind) {
            case 2:
                return new AccountCleanupBlock((IdentityReset) this.element, continuation, (byte) 2);
            case 5:
                return new AccountCleanupBlock((MailAccount) this.element, continuation, (byte) 5);
            default:
                ErrorReporter.reportUnreachable();
                return null;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        ty5 unit = ty5.a;
        Object obj2 = this.element;
        switch (i) {
            case 2:
                ed3.w(obj);
                ((IdentityReset) obj2).close();
                return unit;
            case 5:
                ed3.w(obj);
                ((MailAccount) obj2).close();
                return unit;
            default:
                ErrorReporter.reportUnreachable();
                return null;
        }
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 2:
                // The new block runs the close, not this one, and create ignores its first
                // argument.
                AccountCleanupBlock accountCleanupBlock3 = (AccountCleanupBlock) create((vs0) obj, (wq0) obj2);
                ty5 unit4 = ty5.a;
                accountCleanupBlock3.invokeSuspend(unit4);
                return unit4;
            case 5:
                AccountCleanupBlock accountCleanupBlock5 = (AccountCleanupBlock) create((vs0) obj, (wq0) obj2);
                ty5 unit6 = ty5.a;
                accountCleanupBlock5.invokeSuspend(unit6);
                return unit6;
            default:
                ErrorReporter.reportUnreachable();
                return null;
        }
    }
}
