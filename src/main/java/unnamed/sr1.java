package unnamed;

/** Facade: the base of compiled function references under its obfuscated name: see AdaptedFunction. */
public class sr1 extends AdaptedFunction {
    /** The bound receiver (CallableReference.receiver) under its obfuscated name. */
    protected final Object N = getBoundReceiver();

    public sr1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public sr1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
