/*
 * On resume, stores the result and re-enters the dispatcher's handle with itself as the
 * continuation.
 */
package unnamed;

public final class ResumableCall extends BaseContinuation {
    public final SuspendDispatcher dispatcher;
    public Object result;
    public int state;

    public ResumableCall(SuspendDispatcher dispatcher, Continuation completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override  // unnamed.BaseContinuation
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the top bit of state as a resume flag and leaves the lower bits unchanged.
        this.state |= 0x80000000;
        return this.dispatcher.handle(null, this);
    }
}
