package unnamed;

/**
 * A bound reference to a one-argument method of the sign-in view model, by [kind]: 0
 * SessionViewModel.startLogin (a homeserver). The sign-in screen's counterpart of FunctionRefAction;
 * PushActionHandler 0 does the same once SuspendActionLambda (its kind 8) compiles; its kind 1 is
 * signInWithQr.
 */
public final class FunctionRefCallback extends AdaptedFunction implements Callback3 {
    private final byte kind;

    public FunctionRefCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        SessionViewModel session = (SessionViewModel) getBoundReceiver();
        switch (kind) {
            case 0 -> session.startLogin((String) value);
            default -> throw new IllegalArgumentException("FunctionRefCallback kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
