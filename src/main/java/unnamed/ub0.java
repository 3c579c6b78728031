/*
 * Composes one of two blocks for a network, chosen by constructor: the byte constructor's kind 0
 * shows the network's name as text, and the int constructor re-invokes NetworkBadge with its
 * changed word.
 */
package unnamed;

import uniffi.nexura_ffi.BridgeNetwork;

/**
 * A network's block: by [kind] 0 the logout question's title (the network's name); made with the
 * $changed word, the restart block of ChatComposablesKt.NetworkBadge.
 */
public final class ub0 implements hr1 {
    private final BridgeNetwork network;
    private final byte kind;
    private final int changed;
    private final boolean restart;

    public ub0(BridgeNetwork network, byte kind) {
        this.network = network;
        this.kind = kind;
        this.changed = 0;
        this.restart = false;
    }

    /**
     * An int argument such as new ub0(network, 0) picks this constructor; the kind constructor
     * needs a byte, e.g. (byte) 0.
     */
    public ub0(BridgeNetwork network, int changed) {
        this.network = network;
        this.kind = 0;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object k(Object composer, Object flags) {
        if (restart) {
            ChatComposablesKt.NetworkBadge(network, (os1) composer, ChangedBits.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        // Reached only for byte-constructor instances; any kind but 0 throws.
        if (kind != 0) throw new IllegalArgumentException("ub0 kind " + kind);
        TextView.text(network.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
