/*
 * Continuation state for SuspendDispatcher.handle: invokeSuspend records the resumed value, sets
 * the sign bit of label and calls handle on the owner again with this continuation.
 */
package unnamed;

public final class FlowContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendDispatcher owner;

    public FlowContinuation(SuspendDispatcher suspendDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
