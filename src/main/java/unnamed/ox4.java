package unnamed;

import uniffi.nexura_ffi.AccountPage;

/** Kind 0 (the settings hub's account page): deactivation opens the account's deactivation page (onResult). */
public final class ox4 implements rq1 {
    private final Callback2 actions;

    public ox4(Object actions, byte kind) {
        this.actions = (Callback2) actions;
    }

    @Override
    public Object a() {
        actions.onResult.invoke(AccountPage.Deactivate.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
