package unnamed;

import uniffi.nexura_ffi.RoomSettings;

/** The room's access page (RoomInfoUi.showRoomInfo) under the name its restart block (LocalAddressesComposable 0) calls. */
public final class RoomSettingsPane {
    private RoomSettingsPane() {
    }

    public static void content(RoomSettings settings, ComposeScope scope, Object composer, int changed) {
        RoomSettingsPagesKt.AccessSection(settings, scope, ComposeContext.unwrap(composer), 0);
    }
}
