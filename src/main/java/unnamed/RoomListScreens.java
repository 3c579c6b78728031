package unnamed;

/** The appearance (ScreenContentLambda3 11) and preferences (13) pages under the names SCL3 calls them by: PreferencesScreens.kt. */
public final class RoomListScreens {
    private RoomListScreens() {
    }

    public static void RoomListSection(RoomListViewModel viewModel, Action3 onBack, Composer composer, int changed) {
        MessagingSettingsUtils.showAppearanceSettingsPage(viewModel, onBack, composer, changed);
    }

    public static void SettingsRoute(RoomListViewModel viewModel, Action3 onBack, Composer composer, int changed) {
        MessagingSettingsUtils.showPreferencesPage(viewModel, onBack, composer, changed);
    }
}
