package unnamed;

/** A bound reference to a method without arguments, by [kind]: 2 LoginViewModel.tryAgain. */
public final class RetryFunction extends AdaptedFunction implements Action {
    private final byte kind;

    public RetryFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) throw new IllegalArgumentException("RetryFunction kind " + kind);
        ((LoginViewModel) getBoundReceiver()).tryAgain();
        return kotlin.Unit.INSTANCE;
    }
}
