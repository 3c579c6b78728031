/*
 * Continuation state for resuming the suspending sendEndpoint call, holding its label and the
 * result it resumes with.
 */
package unnamed;

public final class SuspendResumeState extends BaseContinuation {
    public int label;
    public final UnifiedPushManager owner;
    public Object result;

    public SuspendResumeState(UnifiedPushManager unifiedPushManager, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = unifiedPushManager;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before sendEndpoint is re-entered with null arguments and
        // this state object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendEndpoint(null, null, this);
    }
}
