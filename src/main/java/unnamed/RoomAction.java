/*
 * Runs one of two view-model actions chosen by mode, always returning Unit. Mode 0 executes a call
 * coroutine on the view model's session. Other modes follow room settings down to a bridge network
 * id and launch a message-send coroutine in the view model scope. Each path does nothing when its
 * data is missing or its loading flag is true.
 */
package unnamed;

import uniffi.nexura_ffi.BridgeNetwork;
import uniffi.nexura_ffi.BridgedSpace;
import uniffi.nexura_ffi.RoomSettings;

public final class RoomAction
implements Action3 {
    public final Callback3 callback;
    public final byte mode;
    public final SpaceListViewModel2 viewModel;

    public RoomAction(SpaceListViewModel2 viewModel, Callback3 callback, byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object run() {
        byte currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (currentMode) {
            default: {
                SpaceListViewModel2 viewModel = this.viewModel;
                // getClass() on viewModel and callback throws NullPointerException if either is
                // null, before any state is read.
                viewModel.getClass();
                Callback3 callback = this.callback;
                callback.getClass();
                RoomSettings settings = (RoomSettings) viewModel.roomSettingsState.flow.getValue();
                // A null at any step from settings to bridged space, network or id ends the action
                // without launching.
                if (settings == null) return unit;
                BridgedSpace bridgedSpace = settings.getBridgedSpace();
                if (bridgedSpace == null) return unit;
                BridgeNetwork network = bridgedSpace.getNetwork();
                if (network == null) return unit;
                String id = network.getId();
                if (id == null) return unit;
                if ((Boolean) viewModel.roomLoading.getValue()) return unit;
                // The trailing 3 sets bits 0 and 1 of the default mask, lining up with the two
                // leading nulls.
                CoroutineLauncher.launch$default(ViewModelScope.of(viewModel), null, null, new MessageSendCoroutine(viewModel, callback, id, null), 3);
                return unit;
            }
            case 0:
        }
        SpaceListViewModel2 viewModel = this.viewModel;
        viewModel.getClass();
        Callback3 callback = this.callback;
        callback.getClass();
        BridgeSession session = viewModel.viewSession;
        if (session == null) return unit;
        if ((Boolean) viewModel.sessionLoading.getValue()) return unit;
        session.execute(new CallViewModelCoroutine(viewModel, callback, session, null, (byte) 3));
        return unit;
    }
}
