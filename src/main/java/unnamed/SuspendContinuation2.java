/*
 * Resumption object for owner.a: on resume it stores the result, sets the sign bit of label, and
 * calls owner.a(null, this) again.
 */
package unnamed;

public final class SuspendContinuation2 extends yq0 {
    public final jl1 owner;
    public          Object         result;
    public          int            label;

    public SuspendContinuation2(jl1 owner, wq0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
