/*
 * Suspension frame for FlowCollectWrapper.collect: each resume stores the value in result, sets
 * the top bit of state, then calls collect again with null and itself.
 */
package unnamed;

public final class CollectContinuation2 extends yq0 {
    public Object result;
    public int state;
    public final FlowCollectWrapper owner;

    public CollectContinuation2(FlowCollectWrapper flowCollectWrapper, wq0 continuation) {
        super(continuation);
        this.owner = flowCollectWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
