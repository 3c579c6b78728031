package unnamed;

import uniffi.nexura_ffi.BridgeNetwork;

/** A dialog's title, by [kind]: 0 the logout question's, the network's name. */
public final class ub0 implements hr1 {
    private final BridgeNetwork network;
    private final byte kind;

    public ub0(BridgeNetwork network, byte kind) {
        this.network = network;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        if (kind != 0) throw new IllegalArgumentException("ub0 kind " + kind);
        TextView.text(network.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
