package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Facade: kotlin.coroutines.jvm.internal.ContinuationImpl, the base of compiled suspend-function
 * frames, under a made-up name. Frames keep their own label and result fields, as kotlinc output does.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements CoroutineContinuation, ContinuationRef {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
