/*
 * Continuation frame for PendingHandler.handle. On resume it stores the result, sets the label's
 * sign bit, and calls handle again with itself so the suspended work carries on from its saved
 * state.
 */
package unnamed;

public final class ResumeContinuation3 extends BaseContinuation {
    public Object result;
    public final PendingHandler handler;
    public int label;

    public ResumeContinuation3(PendingHandler pendingHandler, Continuation continuation) {
        super(continuation);
        this.handler = pendingHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.handle(null, this);
    }
}
