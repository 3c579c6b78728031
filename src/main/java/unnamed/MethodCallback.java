package unnamed;

/**
 * A bound reference to the verification view model's scan(byte[]), as its screen hands it to the
 * image picker; kind 6 is the only one the screen makes.
 */
public final class MethodCallback extends AdaptedFunction implements Callback3 {
    public MethodCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object value) {
        ((VerificationViewModel) getBoundReceiver()).scan((byte[]) value);
        return kotlin.Unit.INSTANCE;
    }
}
