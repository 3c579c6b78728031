/*
 * Continuation for y51.t1 that carries two saved values. On resume it records the result, sets the
 * top bit of label, and calls t1 again with a null first argument and itself.
 */
package unnamed;

public final class SuspendingStateContinuation extends yq0 {
    public i51 L$0;
    public b61 L$1;
    public Object result;
    public int label;
    public final y51 this$0;

    public SuspendingStateContinuation(y51 owner, yq0 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.t1(null, this);
    }
}
