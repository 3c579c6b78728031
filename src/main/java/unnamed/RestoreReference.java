/*
 * A bound function reference: for kind 5 it passes the BridgeLeftChat it is handed to restore on
 * the bound BridgeSessionViewModel receiver and returns Unit.
 */
package unnamed;

import uniffi.nexura_ffi.BridgeLeftChat;

/** A bound reference, by [kind]: 5 BridgeSessionViewModel.restore (a left chat joined again). */
public final class RestoreReference extends AdaptedFunction implements Transform, Callback3 {
    private final int kind;

    public RestoreReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object chat) {
        // Any other kind throws IllegalArgumentException before the receiver or the argument is
        // touched, so a wrong kind never calls restore.
        if (kind != 5) throw new IllegalArgumentException("RestoreReference kind " + kind);
        ((BridgeSessionViewModel) getBoundReceiver()).restore((BridgeLeftChat) chat);
        return kotlin.Unit.INSTANCE;
    }
}
