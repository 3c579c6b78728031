package unnamed;

/** The account screen under the name its restart block (ScreenLambda2 28) calls: SettingsScreensKt.SettingsRoute. */
public final class AccountComposables {
    private AccountComposables() {
    }

    public static void renderAccountScreen(AccountViewModel viewModel, Action3 onBack, Action3 onOpenSection, Callback3 onResult, Object composer, int changed) {
        SettingsScreensKt.SettingsRoute(viewModel, onBack, onOpenSection, onResult, ComposeContext.wrap(composer), changed);
    }
}
