/*
 * Resume state passed to ContinuationOwner.d. invokeSuspend records the result and sets the top
 * bit of label, keeping its lower bits. It then calls back into the owner with this object.
 */
package unnamed;

public final class OwnerContinuation4 extends BaseContinuation {
    public Object result;
    public int label;

    public final ContinuationOwner owner;

    public OwnerContinuation4(ContinuationOwner composer, BaseContinuation baseContinuation) {
        super(baseContinuation);
        owner = composer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.d(this);
    }
}
