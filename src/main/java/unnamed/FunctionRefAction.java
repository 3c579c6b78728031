package unnamed;

/**
 * A bound reference to a no-argument method, by [kind]: 19 SessionViewModel.cancelLogin, 20
 * SessionViewModel.cancelQrLogin (the sign-in screen's cancel buttons).
 */
public final class FunctionRefAction implements Action3 {
    private final Object receiver;
    private final byte kind;

    /** The arity, owner, name, signature and flags of the compiled reference are not read. */
    public FunctionRefAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SessionViewModel session = (SessionViewModel) receiver;
        switch (kind) {
            case 19 -> session.cancelLogin();
            case 20 -> session.cancelQrLogin();
            default -> throw new IllegalArgumentException("FunctionRefAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
