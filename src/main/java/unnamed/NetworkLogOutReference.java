package unnamed;

import uniffi.nexura_ffi.BridgeNetwork;

/**
 * The bound reference BridgeNetworkLoginAction.logOut (a network and a login id) of the chat networks
 * screen: it stands for ReactionCommands kind 0 until that multiplexer compiles.
 */
public final class NetworkLogOutReference extends sr1 implements SuspendFunction2 {
    public NetworkLogOutReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object network, Object loginId) {
        ((BridgeNetworkLoginAction) getBoundReceiver()).logOut((BridgeNetwork) network, (String) loginId);
        return kotlin.Unit.INSTANCE;
    }
}
