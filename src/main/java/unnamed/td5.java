package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Facade: kotlin.coroutines.jvm.internal.SuspendLambda, the base of compiled suspend lambdas,
 * under an obfuscated name. The subclasses override {@link #create(Object, wq0)}; the library's
 * create hands on to it with the receiver and continuation in the made-up types they cast to.
 */
public abstract class td5 extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements wq0, Continuation, CoroutineContinuation, ContinuationRef {
    public td5(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    public wq0 create(Object value, wq0 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) create(receiver(value), wrap(completion));
    }

    /*
     * The library invokes a lambda with its own continuation (combine, flow builders, undispatched
     * starts); the bodies under the obfuscated invoke names take it as wq0.
     */
    public Object invoke(Object first, Object second) {
        return ((hr1) this).k(receiver(first), resumable(second));
    }

    public Object invoke(Object first, Object second, Object third) {
        return ((ir1) this).c(receiver(first), second, resumable(third));
    }

    public Object invoke(Object first, Object second, Object third, Object fourth) {
        return ((jr1) this).i(first, second, third, resumable(fourth));
    }

    public Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        return ((lr1) this).j(first, second, third, fourth, fifth, resumable(sixth));
    }

    private static Object resumable(Object completion) {
        return completion instanceof wq0 ? completion : wrap((kotlin.coroutines.Continuation<?>) completion);
    }

    /** The receiver as the made-up scope types hold it: a producer scope as r24, a scope as CoroutineScope.Of. */
    static Object receiver(Object value) {
        if (value instanceof ProducerScope && !(value instanceof r24)) {
            return new r24((ProducerScope<Object>) value);
        }
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof CoroutineScope)) {
            return CoroutineScope.of((kotlinx.coroutines.CoroutineScope) value);
        }
        return value;
    }

    /** A plain continuation as a {@link Resumable}, which is each of the made-up continuation types. */
    @SuppressWarnings("unchecked")
    static Resumable wrap(kotlin.coroutines.Continuation<?> completion) {
        return completion instanceof Resumable ? (Resumable) completion
                : new Resumable((kotlin.coroutines.Continuation<Object>) completion);
    }

    /** A plain kotlin continuation under the made-up continuation types; it hands on to it. */
    public static final class Resumable implements wq0, Continuation, CoroutineContinuation, ContinuationRef {
        private final kotlin.coroutines.Continuation<Object> delegate;

        Resumable(kotlin.coroutines.Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
