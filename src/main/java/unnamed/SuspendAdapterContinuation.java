/*
 * Continuation used with SuspendAdapter: on resume it stores the result, sets the top bit of
 * label, and calls adapter.invoke again with a null first argument and this continuation.
 */
package unnamed;

public final class SuspendAdapterContinuation extends BaseContinuation {
    public Object result;
    public FlowOperator flowOperator;
    public int label;
    public final SuspendAdapter adapter;

    public SuspendAdapterContinuation(SuspendAdapter adapter, Continuation continuation) {
        super(continuation);
        this.adapter = adapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.adapter.invoke(null, this);
    }
}
