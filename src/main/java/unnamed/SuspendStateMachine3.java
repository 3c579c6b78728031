/*
 * Records where a suspended collect call on the owner stopped and what it was resumed with, so
 * that resuming can call collect again.
 */
package unnamed;

public final class SuspendStateMachine3 extends yq0 {
    public int label;
    public final FlowProvider owner;
    public Object result;

    public SuspendStateMachine3(FlowProvider flowProvider, wq0 continuation) {
        super(continuation);
        this.owner = flowProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before collect is called again; the label field carries that
        // flag along with the step index.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
