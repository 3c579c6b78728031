package unnamed;

/**
 * A bound reference to a one-argument method of the sign-in view model, by [kind]: 0
 * SessionViewModel.startLogin (a homeserver), 1 SessionViewModel.signInWithQr (a scanned code's
 * bytes). The sign-in screen's counterpart of FunctionRefAction; PushActionHandler 0 and 1 do the
 * same once it compiles.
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
            case 1 -> session.signInWithQr((byte[]) value);
            default -> throw new IllegalArgumentException("FunctionRefCallback kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
