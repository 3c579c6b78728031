package unnamed;

import uniffi.nexura_ffi.BridgeNetwork;
import uniffi.nexura_ffi.RoomSettings;

/**
 * A list dialog's label of an item (UiUtils.renderRoomSettings, kind 1: a settings section's tab title, its string's
 * id; a bridged space's bridge section is titled its network's name).
 */
public final class RoomProvider implements Callback3 {
    private final RoomSettings settings;
    private final byte kind;

    public RoomProvider(RoomSettings settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        RoomSettingsSection section = (RoomSettingsSection) item;
        if (section == RoomSettingsSection.BRIDGE && settings != null && settings.getBridgedSpace() != null) {
            BridgeNetwork network = settings.getBridgedSpace().getNetwork();
            if (network != null && network.getName() != null) {
                return network.getName();
            }
        }
        return section.titleRes;
    }
}
