package unnamed;

/**
 * Facade: kotlin's SuspendLambda for the Kotlin lambda classes whose create takes the continuation
 * as {@link CoroutineContinuation} (see {@link SuspendLambdaBase}); declared in Java so that their
 * create overrides it with the continuation nullable or not.
 */
public abstract class CoroutineLambda extends SuspendLambdaBase {
    public CoroutineLambda(int arity, CoroutineContinuation completion) {
        super(arity, completion);
    }

    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
