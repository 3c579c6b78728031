/*
 * The bound receiver is kept by the AdaptedFunction superclass and read back with getBoundReceiver
 * when the reference is invoked.
 */
package unnamed;

/** A bound function reference without arguments, by [kind]: 4 is EmailHandler.toggleFlag. */
public final class FunctionReference extends AdaptedFunction implements Action3 {
    private final byte kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Checked before the cast, so a wrong kind fails with IllegalArgumentException and calls
        // nothing. A receiver that is not an EmailHandler fails with ClassCastException.
        if (kind != 4) throw new IllegalArgumentException("FunctionReference kind " + kind);
        ((EmailHandler) getBoundReceiver()).toggleFlag();
        return kotlin.Unit.INSTANCE;
    }
}
