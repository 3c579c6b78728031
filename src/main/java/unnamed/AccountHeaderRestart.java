/*
 * Captures every argument of renderAccountHeader along with its changed bitmask, so the header can
 * be composed again with the same values. Each invoke calls renderAccountHeader with the stored
 * fields, a freshly wrapped composer and adjusted flags.
 */
package unnamed;

/** The restart block of renderAccountHeader. */
public final class AccountHeaderRestart implements BiCallback {
    private final String title;
    private final String subtitle;
    private final java.util.List accounts;
    private final uniffi.nexura_ffi.MailAccountInfo selectedAccount;
    private final Callback3 onSelectAccount;
    private final Action3 onAddAccount;
    private final Callback3 onRemoveAccount;
    private final Modifier modifier;
    /**
     * The caller's changed bitmask, kept as given; invoke sets bit 0 on it and passes it through
     * updateChangedFlags before each call.
     */
    private final int changed;

    public AccountHeaderRestart(String title, String subtitle, java.util.List accounts, uniffi.nexura_ffi.MailAccountInfo selectedAccount, Callback3 onSelectAccount, Action3 onAddAccount, Callback3 onRemoveAccount, Modifier modifier, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.accounts = accounts;
        this.selectedAccount = selectedAccount;
        this.onSelectAccount = onSelectAccount;
        this.onAddAccount = onAddAccount;
        this.onRemoveAccount = onRemoveAccount;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The second argument is ignored. The composer is unwrapped and then wrapped again with
     * ComposeContext before the call, and the method always returns Unit.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        MailScreenComponents.renderAccountHeader(title, subtitle, accounts, selectedAccount, onSelectAccount, onAddAccount, onRemoveAccount, modifier, ComposeContext.wrap(ComposeContext.unwrap(composer)), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
