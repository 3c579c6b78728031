/*
 * Adapts the account menu to a three-argument function: the constructor captures the accounts,
 * selection, menu state and callbacks, and each invoke passes them to
 * MailboxPartsKt.MailAccountMenu.
 */
package unnamed;

import java.util.List;

import uniffi.nexura_ffi.MailAccountInfo;

/** The account header's menu items: MailboxPartsKt.MailAccountMenu. */
public final class AccountMenuLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final List accounts;
    private final Action3 onAddAccount;
    private final MailAccountInfo selectedAccount;
    private final Callback3 onSelectAccount, onRemoveAccount;
    private final ComposeState menu;

    public AccountMenuLambda(List accounts, Action3 onAddAccount, MailAccountInfo selectedAccount, Callback3 onSelectAccount,
            ComposeState menu, Callback3 onRemoveAccount) {
        this.accounts = accounts;
        this.onAddAccount = onAddAccount;
        this.selectedAccount = selectedAccount;
        this.onSelectAccount = onSelectAccount;
        this.menu = menu;
        this.onRemoveAccount = onRemoveAccount;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope and changed arguments are ignored; the changed flags are always passed as 0,
        // and the composer is unwrapped first.
        MailboxPartsKt.MailAccountMenu(accounts, onAddAccount, selectedAccount, onSelectAccount, menu, onRemoveAccount,
                ComposeContext.unwrap(composer), 0);
        // Function3 must return an Object, so Unit stands for no result.
        return kotlin.Unit.INSTANCE;
    }
}
