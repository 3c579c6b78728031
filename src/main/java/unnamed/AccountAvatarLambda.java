package unnamed;

/**
 * The account page's avatar lambdas, by kind: 14 the account's avatar. It holds
 * ComposeLambdaDispatcher's settings kind 14 until that hub compiles.
 */
public final class AccountAvatarLambda implements SuspendFunction2 {
    private final SettingsItem account;
    private final byte kind;

    public AccountAvatarLambda(SettingsItem account, byte kind) {
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        if (kind != 14) throw new IllegalArgumentException("AccountAvatarLambda kind " + kind);
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SettingsUiKt.AccountAvatar(account, ComposeContext.unwrap(composer), 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
