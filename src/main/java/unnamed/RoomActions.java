/*
 * Wraps a SpaceListViewModel2 and an action byte as a no-argument callable whose invoke runs that
 * action. Actions 20 and 21 post a RoomActionContinuation to the view model, and 22 to 28 launch a
 * coroutine task in the view model's scope. Actions 23, 25 and 26 first read the current
 * RoomSettings and launch nothing when a needed part is null. The constructor passes
 * AdaptedFunction the name and JVM signature from settingsNames. Any action outside 20 to 28 does
 * nothing and still returns ty5.a.
 */
package unnamed;

import uniffi.nexura_ffi.BridgeNetwork;
import uniffi.nexura_ffi.BridgedChat;
import uniffi.nexura_ffi.BridgedSpace;
import uniffi.nexura_ffi.RoomSettings;

/**
 * Binds one room settings view model method, picked by action, to a no-argument callable: 20 removeAvatar,
 * 21 enableEncryption, 22 leave, 23 syncBridge, 24 leaveBridgedConversation, 25 archiveBridgedRoom,
 * 26 syncBridgedRooms, 27 countSpaceRooms, 28 applySpaceNotifications. The chat view model's actions (0-19)
 * and the loader's (29), which no file makes, stand in RoomActionsCopies, left out.
 */
public final class RoomActions extends AdaptedFunction implements Action3 {
    /**
     * Fixed at construction; it picks both the branch in invoke and the name given to the
     * superclass.
     */
    public final byte action;


    // Name and JVM signature of the referenced room settings view model method.
    private static String[] settingsNames(byte action) {
        // Any byte other than 21 to 28 maps to removeAvatar, including 20 and values outside the
        // range, so a name exists for every action.
        switch (action) {
            case 21:
                return new String[]{"enableEncryption", "enableEncryption()V"};
            case 22:
                return new String[]{"leave", "leave()V"};
            case 23:
                return new String[]{"syncBridge", "syncBridge()V"};
            case 24:
                return new String[]{"leaveBridgedConversation", "leaveBridgedConversation()V"};
            case 25:
                return new String[]{"archiveBridgedRoom", "archiveBridgedRoom()V"};
            case 26:
                return new String[]{"syncBridgedRooms", "syncBridgedRooms()V"};
            case 27:
                return new String[]{"countSpaceRooms", "countSpaceRooms()V"};
            case 28:
                return new String[]{"applySpaceNotifications", "applySpaceNotifications()V"};
            default:
                return new String[]{"removeAvatar", "removeAvatar()V"};
        }
    }

    @Override
    public final Object invoke() {
        byte action = this.action;
        ty5 unit = ty5.a;
        // Every branch casts this to SpaceListViewModel2; a receiver of another type would throw.
        Object target = this.receiver;
        switch (action) {
            // Actions 20 and 21 launch nothing here. They post a RoomActionContinuation to the
            // view model, tagged 24 for action 20 and 23 for action 21.
            case 20:
                ((SpaceListViewModel2) target).post(new RoomActionContinuation(2, null, (byte) 24));
                return unit;
            case 21:
                ((SpaceListViewModel2) target).post(new RoomActionContinuation(2, null, (byte) 23));
                return unit;
            case 22: {
                SpaceListViewModel2 settings = (SpaceListViewModel2) target;
                // Every launching branch uses the same call shape: the view model's scope, two
                // nulls, the task, and 3.
                CoroutineLauncher.launch(ViewModelScope.of(settings), null, null, new RoomSettingsTask(settings, null, (byte) 3), 3);
                return unit;
            }
            case 23: {
                SpaceListViewModel2 settings = (SpaceListViewModel2) target;
                // Reads the settings value current at the time of the call. A null settings value,
                // bridge or network ends the chain with no launch.
                RoomSettings value = (RoomSettings) settings.settingsStore.state.getValue();
                if (value != null) {
                    BridgedChat bridge = value.getBridge();
                    if (bridge != null) {
                        BridgeNetwork network = bridge.getNetwork();
                        if (network != null) {
                            CoroutineLauncher.launch(ViewModelScope.of(settings), null, null, new BridgeTask(settings, network, null, (byte) 13), 3);
                        }
                    }
                }
                return unit;
            }
            case 24: {
                SpaceListViewModel2 settings = (SpaceListViewModel2) target;
                // Same task class as action 22, but with tag 4 instead of 3.
                CoroutineLauncher.launch(ViewModelScope.of(settings), null, null, new RoomSettingsTask(settings, null, (byte) 4), 3);
                return unit;
            }
            case 25: {
                SpaceListViewModel2 settings = (SpaceListViewModel2) target;
                RoomSettings value = (RoomSettings) settings.settingsStore.state.getValue();
                if (value != null) {
                    BridgedChat bridge = value.getBridge();
                    if (bridge != null) {
                        BridgeNetwork network = bridge.getNetwork();
                        if (network != null) {
                            // Action 25 needs one more step than 23: the network's id must also be
                            // non-null, and the task receives that id string rather than the
                            // network.
                            String id = network.getId();
                            if (id != null) {
                                CoroutineLauncher.launch(ViewModelScope.of(settings), null, null, new BridgeNetworkTask(settings, id, null, (byte) 0), 3);
                            }
                        }
                    }
                }
                return unit;
            }
            case 26: {
                SpaceListViewModel2 settings = (SpaceListViewModel2) target;
                RoomSettings value = (RoomSettings) settings.settingsStore.state.getValue();
                if (value != null) {
                    // Action 26 uses the bridged space rather than the bridge and passes it to
                    // BridgeTask tag 14, where action 23 passes a network with tag 13.
                    BridgedSpace bridgedSpace = value.getBridgedSpace();
                    if (bridgedSpace != null) {
                        CoroutineLauncher.launch(ViewModelScope.of(settings), null, null, new BridgeTask(settings, bridgedSpace, null, (byte) 14), 3);
                    }
                }
                return unit;
            }
            case 27: {
                SpaceListViewModel2 settings = (SpaceListViewModel2) target;
                CoroutineLauncher.launch(ViewModelScope.of(settings), null, null, new SpaceTask(settings, null, (byte) 2), 3);
                return unit;
            }
            case 28: {
                SpaceListViewModel2 settings = (SpaceListViewModel2) target;
                CoroutineLauncher.launch(ViewModelScope.of(settings), null, null, new SpaceNotificationsTask(settings, null, (byte) 3), 3);
                return unit;
            }
        }
        // Reached for any action byte outside 20 to 28.
        return unit;
    }

    public RoomActions(SpaceListViewModel2 viewModel, byte action) {
        // settingsNames runs twice, once for the name and once for the signature, because it must
        // be evaluated inside the super call, before any local could hold the array.
        super(0, viewModel, SpaceListViewModel2.class, settingsNames(action)[0], settingsNames(action)[1], 0);
        this.action = action;
    }
}
