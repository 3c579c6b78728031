package unnamed;

/**
 * A navigation of the signed-in shell that takes a value (ScreenContentLambda3 builds one per
 * screen callback, told apart by kind): a room's id opens the room. The kinds whose target no
 * built file tells yet throw (README, nav part).
 */
public final class ChannelHandler implements Callback3 {
    public final SerializedList navigator;
    public final byte kind;

    public ChannelHandler(SerializedList navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            // Home: a room of the list or the rail, and an invite.
            case 4, 5 -> SpaceStore.navigateTo(navigator, (String) value);
            // The settings page's sections (security, about): the section's page.
            case 11 -> navigator.appendItem(new SettingsSectionDestination((SettingsSection) value));
            // A room's settings page: a room (its id) opens.
            case 1, 2 -> SpaceStore.navigateTo(navigator, (String) value);
            // A room's people page: a person's direct chat.
            case 3 -> SpaceStore.navigateTo(navigator, (String) value);
            // A room's info page: the settings of the room (its id).
            case 8 -> navigator.appendItem(new Credentials((String) value, false));
            // Home: the header's "Space settings", given the shown space's id: its settings page as a space's.
            case 6 -> navigator.appendItem(new Credentials((String) value, true));
            // The chat networks: a network opens its login.
            case 12 -> {
                uniffi.nexura_ffi.BridgeNetwork network = (uniffi.nexura_ffi.BridgeNetwork) value;
                navigator.appendItem(new LoginRequest(network.getId(), network.getName()));
            }
            // The spotlight (a room or person of its results) and start a chat (the person's direct chat):
            // the room (its id) opens in place of the screen.
            case 13, 14 -> {
                SpaceStore.pop(navigator);
                SpaceStore.navigateTo(navigator, (String) value);
            }
            default -> throw new UnsupportedOperationException("ChannelHandler kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
