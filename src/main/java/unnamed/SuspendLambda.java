package unnamed;

/**
 * Facade: kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name; it is {@link td5},
 * with create taking and giving the made-up {@link Continuation}.
 */
public abstract class SuspendLambda extends td5 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public wq0 create(Object value, wq0 completion) {
        return (wq0) create(value, completion instanceof Continuation ? (Continuation) completion
                : wrap(completion));
    }
}
