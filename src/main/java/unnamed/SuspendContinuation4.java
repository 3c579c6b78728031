/*
 * Resumes FlowProvider.process after a suspension. invokeSuspend stores the incoming result, sets
 * the sign bit of label, and calls process again, passing itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation4 extends BaseContinuation {
    public final FlowProvider provider;
    public int label;
    public Object result;

    public SuspendContinuation4(FlowProvider provider, wq0 continuation) {
        super(continuation);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.provider.process(null, this);
    }
}
