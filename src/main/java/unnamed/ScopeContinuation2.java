/*
 * Continuation state for FlowProvider.collect: invokeSuspend saves the resumed value, sets the
 * sign bit of label and re-enters collect on the owner with this continuation.
 */
package unnamed;

public final class ScopeContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final FlowProvider owner;

    public ScopeContinuation2(FlowProvider flowProvider, Continuation continuation) {
        super(continuation);
        this.owner = flowProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
