package unnamed;

/**
 * The account page's content lambdas, by kind: 5 the account page, 16 the avatar's menu, 17 a
 * settings section's detail (security or about). It holds ScreenContentLambda4's settings kinds
 * until that hub compiles; the bodies of 5 and 16 are SettingsUi's AccountPage and AvatarMenu.
 */
public final class AccountPageLambda implements ir1 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final byte kind;

    public AccountPageLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        androidx.compose.runtime.Composer real = ComposeContext.unwrap(composer);
        switch (kind) {
            case 5:
                SettingsUiKt.AccountPage((SettingsItem) first, (Callback2) second, (SettingsViewState) third, real, 0);
                break;
            case 16:
                SettingsUiKt.AvatarMenu((Callback2) first, (SettingsItem) second, (androidx.compose.runtime.MutableState) third, real, 0);
                break;
            case 17:
                // Security draws SecuritySection, about AboutSection.
                SettingsViewState state = (SettingsViewState) second;
                Callback2 callbacks = (Callback2) third;
                if (((SettingsSection) first) == SettingsSection.SECURITY) {
                    composer.startReplaceableGroup(-236452521);
                    SettingsScreensKt.SecuritySection(state, callbacks, composer, 0);
                } else {
                    composer.startReplaceableGroup(-236450380);
                    SettingsScreensKt.AboutSection(state, callbacks, composer, 0);
                }
                composer.endReplaceable(false);
                break;
            default:
                throw new IllegalArgumentException("AccountPageLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
