package unnamed;

import uniffi.nexura_ffi.RoomSettings;

/**
 * The room settings' sections under the names their restart blocks (LocalAddressesComposable 1, 2 and the default)
 * call: the access page's general and advanced parts and the addresses' detail page (RoomSettingsPages.kt).
 */
public final class RoomSettingsSections {
    private RoomSettingsSections() {
    }

    public static void general(RoomSettings settings, ComposeScope scope, Object composer, int changed) {
        RoomSettingsPagesKt.AccessGeneral(settings, scope.viewModel(), ComposeContext.unwrap(composer), 0);
    }

    public static void details(RoomSettings settings, ComposeScope scope, Object composer, int changed) {
        RoomSettingsPagesKt.AddressesSection(settings, scope, ComposeContext.unwrap(composer), 0);
    }

    public static void advanced(RoomSettings settings, ComposeScope scope, Object composer, int changed) {
        RoomSettingsPagesKt.AccessAdvanced(settings, scope, ComposeContext.unwrap(composer), 0);
    }
}
