/*
 * Keeps the suspended state of FlowCollectors.collect. invokeSuspend stores the result, sets the
 * sign bit of label and re-enters collect with itself.
 */
package unnamed;

public final class CollectContinuation extends BaseContinuation
{
    public CollectorState state;
    public Object result;
    public int label;
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlowCollectors.collect(null, this);
    }
    
    public CollectContinuation(final Continuation continuation) {
        super(continuation);
    }
}
