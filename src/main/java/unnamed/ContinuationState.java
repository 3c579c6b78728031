/*
 * Keeps the state of one suspending call through SuspendDelegate: label, result, owner, index and
 * spilledLocals persist between suspensions, and invokeSuspend passes this object back to
 * delegate.resume.
 */
package unnamed;

public final class ContinuationState extends BaseContinuation {

    public final SuspendDelegate delegate;
    public int label;
    public Object result;
    public FloatRect owner;
    public int continuationFlags;
    public int index;
    public Object[] spilledLocals;

    public ContinuationState(SuspendDelegate suspendDelegate, BaseContinuation continuation) {
        super(continuation);
        this.delegate = suspendDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the highest bit, Integer.MIN_VALUE, of continuationFlags before resume runs again
        // with this object.
        this.continuationFlags |= Integer.MIN_VALUE;
        return this.delegate.resume(null, this);
    }
}
