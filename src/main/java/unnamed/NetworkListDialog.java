package unnamed;

import androidx.compose.runtime.MutableState;
import uniffi.nexura_ffi.BridgeLogin;
import uniffi.nexura_ffi.BridgeNetwork;

/**
 * The logout question's confirm button (NetworkListPartsKt.LogoutConfirmButton): it stands for
 * BridgeRoomLambda kind 3 until that multiplexer compiles.
 */
public final class NetworkListDialog implements hr1 {
    private final hr1 onLogOut;
    private final BridgeNetwork network;
    private final BridgeLogin login;
    private final MutableState pendingLogout;
    private final qd3 colors;

    public NetworkListDialog(hr1 onLogOut, BridgeNetwork network, BridgeLogin login, MutableState pendingLogout, qd3 colors) {
        this.onLogOut = onLogOut;
        this.network = network;
        this.login = login;
        this.pendingLogout = pendingLogout;
        this.colors = colors;
    }

    @Override
    public Object k(Object composer, Object changed) {
        NetworkListPartsKt.LogoutConfirmButton(onLogOut, network, login, pendingLogout, colors, ComposeContext.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
