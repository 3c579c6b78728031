/*
 * Runs one of several account and screen cleanup steps, chosen by kind and applied to a single
 * stored element. create builds a fresh AccountCleanupBlock that holds the same element and kind.
 * k creates that block and at once runs its invokeSuspend with ty5.a. invokeSuspend switches on
 * kind. Most kinds perform a side effect and return ty5.a, while kinds 4 and 6 return a computed
 * value: the mail account list or a built token. The element is cast to the kind's type only
 * inside each branch, so a mismatched element fails with ClassCastException when the block runs.
 */
package unnamed;

import uniffi.nexura_ffi.Call;
import uniffi.nexura_ffi.MailAccounts;
import uniffi.nexura_ffi.Subscription;

/**
 * Left out of the build: AccountCleanupBlock's kinds (moved here verbatim) that wait for names no file holds: 0
 * (SessionCleanup: RoomUpdateTaskCopies 3's SuspendTask(gate, null, 0)), 1 (ChatViewModel.subscription, a Call's
 * subscription), 3 (ly1), 4 (AccountStore.accounts), 6 (TokenHolder, TokenBuilder), 7 (EmailSettings.DEFAULT:
 * LambdaTaskCopies 0's SuspendTask(state, null, 7)) and the default (l46, k46, io2, it1: a lifecycle observer's removal).
 */
public final class AccountCleanupBlockCopies extends td5 implements hr1 {
    /**
     * Picks the branch in create, invokeSuspend and k, and is fixed at construction.
     */
    public final byte kind;
    /**
     * The one object the chosen step works on; its expected type depends on kind.
     */
    public final Object element;

    public AccountCleanupBlockCopies(Object element, wq0 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.element = element;
    }

    @Override
    public final wq0 create(Object obj, wq0 continuation) {
        // Any kind without its own case, such as 2, 5 or 8, falls to default, which always builds
        // a kind-8 block over an l46 element.
        switch (this.kind) {
            case 0:
                return new AccountCleanupBlock((SessionCleanup) this.element, continuation, (byte) 0);
            case 1:
                return new AccountCleanupBlock((ChatViewModel) this.element, continuation, (byte) 1);
            case 3:
                return new AccountCleanupBlock((ly1) this.element, continuation, (byte) 3);
            case 4:
                return new AccountCleanupBlock((AccountStore) this.element, continuation, (byte) 4);
            case 6:
                return new AccountCleanupBlock((TokenHolder) this.element, continuation, (byte) 6);
            case 7:
                return new AccountCleanupBlock((da3) this.element, continuation, (byte) 7);
            default:
                return new AccountCleanupBlock((l46) this.element, continuation, (byte) 8);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        ty5 unit = ty5.a;
        Object obj2 = this.element;
        switch (i) {
            case 0:
                ed3.w(obj);
                ((SessionCleanup) obj2).run();
                return unit;
            case 1:
                ed3.w(obj);
                // Closing is skipped when no subscription was set, so a view model that never
                // subscribed is left as it is.
                Subscription subscription = ((ChatViewModel) obj2).subscription;
                if (subscription != null) {
                    subscription.close();
                }
                return unit;
            case 3:
                ed3.w(obj);
                ly1 node = (ly1) obj2;
                // l1(true) is called only while node.Z is true; otherwise the node is left
                // untouched.
                if (node.Z) {
                    node.l1(true);
                }
                return unit;
            case 4:
                ed3.w(obj);
                // Returns the list rather than ty5.a, so whoever calls k receives the accounts.
                return ((MailAccounts) ((AccountStore) obj2).accounts).list();
            case 6:
                ed3.w(obj);
                TokenHolder tokenHolder = (TokenHolder) obj2;
                // Stores the built token in result as well as returning it, so the holder keeps
                // the value after the block ends.
                return tokenHolder.result = TokenBuilder.build(tokenHolder.first, tokenHolder.second);
            case 7:
                ed3.w(obj);
                ((da3) obj2).setValue(EmailSettings.DEFAULT);
                return unit;
            default:
                ed3.w(obj);
                l46 manager = (l46) obj2;
                // Only when a delegate is attached: clear its Q with h(null), remove its observer
                // from the lifecycle if both exist, then remove the delegate itself if the
                // lifecycle exists.
                k46 delegate = manager.P;
                if (delegate != null) {
                    io2 lifecycle = delegate.P;
                    delegate.Q.h(null);
                    it1 observer = delegate.O;
                    if (observer != null && lifecycle != null) {
                        lifecycle.f(observer);
                    }
                    if (lifecycle != null) {
                        lifecycle.f(delegate);
                    }
                }
                // Cleared even when no delegate was attached, so the manager always ends with no
                // delegate.
                manager.P = null;
                return unit;
        }
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Each branch builds a new block through create, which reads this.element, and runs it at
        // once; only the cast of obj differs by kind.
        switch (this.kind) {
            case 0:
                AccountCleanupBlock accountCleanupBlock = (AccountCleanupBlock) create((vs0) obj, (wq0) obj2);
                ty5 unit2 = ty5.a;
                accountCleanupBlock.invokeSuspend(unit2);
                return unit2;
            case 1:
                AccountCleanupBlock accountCleanupBlock2 = (AccountCleanupBlock) create((Call) obj, (wq0) obj2);
                ty5 unit3 = ty5.a;
                accountCleanupBlock2.invokeSuspend(unit3);
                return unit3;
            case 3:
                AccountCleanupBlock accountCleanupBlock4 = (AccountCleanupBlock) create((vs0) obj, (wq0) obj2);
                ty5 unit5 = ty5.a;
                accountCleanupBlock4.invokeSuspend(unit5);
                return unit5;
            case 4:
                // Kinds 4 and 6 return invokeSuspend's result directly, so the list or the token
                // reaches the caller instead of ty5.a.
                return ((AccountCleanupBlock) create((vs0) obj, (wq0) obj2)).invokeSuspend(ty5.a);
            case 6:
                return ((AccountCleanupBlock) create((vs0) obj, (wq0) obj2)).invokeSuspend(ty5.a);
            case 7:
                AccountCleanupBlock accountCleanupBlock6 = (AccountCleanupBlock) create((vs0) obj, (wq0) obj2);
                ty5 unit7 = ty5.a;
                accountCleanupBlock6.invokeSuspend(unit7);
                return unit7;
            default:
                AccountCleanupBlock accountCleanupBlock7 = (AccountCleanupBlock) create((vs0) obj, (wq0) obj2);
                ty5 unit8 = ty5.a;
                accountCleanupBlock7.invokeSuspend(unit8);
                return unit8;
        }
    }
}
