/*
 * Draws a network's name as a text inside a composable lambda and lets the composer skip that work
 * when nothing has changed.
 */
package unnamed;

import uniffi.nexura_ffi.BridgeNetwork;

/** A network login's top bar title (RoomComposables 21, kind 2): the network's name. */
public final class NetworkTitle implements hr1 {
    private final BridgeNetwork network;

    public NetworkTitle(BridgeNetwork network, byte kind) {
        this.network = network;
    }

    @Override
    public Object k(Object composerArg, Object flagsArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        // Two low flag bits equal to 2 mark the caller's parameters as unchanged, which lets the
        // composer skip the body; the low bit is handed on as well.
        if (composer.shouldExecute(((Integer) flagsArg).intValue() & 1, (((Integer) flagsArg).intValue() & 3) != 2)) {
            TextFieldDefaults.Text(network.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
