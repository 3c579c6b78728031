/*
 * Second suspension frame for FlowProvider.provide, shaped like ProviderContinuation: a resume
 * records the value, sets the top bit of state, and calls provide again with itself.
 */
package unnamed;

public final class ProviderStepContinuation extends yq0 {
    public Object result;
    public int state;
    public final FlowProvider provider;

    public ProviderStepContinuation(FlowProvider flowProvider, wq0 continuation) {
        super(continuation);
        this.provider = flowProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.provider.provide(null, this);
    }
}
