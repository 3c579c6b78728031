/*
 * Continuation frame for ResumeDispatcher.handle. On resume it stores the result, sets the label's
 * sign bit, and calls handle again with itself so the suspended work carries on from its saved
 * state.
 */
package unnamed;

public final class SuspendRestart extends BaseContinuation {
    public Object result;
    public int label;
    public final ResumeDispatcher dispatcher;

    public SuspendRestart(ResumeDispatcher resumeDispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = resumeDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.handle(null, this);
    }
}
