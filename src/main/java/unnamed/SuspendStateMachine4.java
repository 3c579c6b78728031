/*
 * Continuation state for resuming the suspending awaitResult call, holding its label and the
 * result it resumes with.
 */
package unnamed;

public final class SuspendStateMachine4 extends BaseContinuation {
    public int label;
    public final SuspendingWorker owner;
    public Object result;

    public SuspendStateMachine4(SuspendingWorker worker, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = worker;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before awaitResult is re-entered with this state object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitResult(this);
    }
}
