package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Facade: kotlin.coroutines.jvm.internal.ContinuationImpl, the base of compiled suspend-function
 * frames, under a made-up name. Frames keep their own label and result fields, as kotlinc output does.
 */
public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements CoroutineContinuation, ContinuationRef {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}
