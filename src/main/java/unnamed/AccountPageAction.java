package unnamed;

import uniffi.nexura_ffi.AccountInfo;

/**
 * The account list's rows, by kind: 23 switches to the row's account (by its key). It holds
 * LambdaTask's settings kind 23 until that hub compiles.
 */
public final class AccountPageAction implements Action3 {
    private final Callback2 actions;
    private final AccountInfo account;
    private final byte kind;

    public AccountPageAction(Callback2 actions, AccountInfo account, byte kind) {
        this.actions = actions;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 23) throw new IllegalArgumentException("AccountPageAction kind " + kind);
        actions.keys.invoke(account.getKey());
        return kotlin.Unit.INSTANCE;
    }
}
