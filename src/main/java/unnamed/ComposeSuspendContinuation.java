/*
 * Resume frame for a suspending call in owner. It stores the resumed value, marks itself as
 * resumed and calls back into owner's state machine.
 */
package unnamed;

public final class ComposeSuspendContinuation extends BaseContinuation {
    public int label;
    public final SuspendDispatcher owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Setting the sign bit of label tells owner.handle that this frame is being resumed rather
        // than newly entered.
        this.label |= Integer.MIN_VALUE;
        // Passing this frame back lets handle continue from the label saved before it suspended.
        return this.owner.handle(null, this);
    }

    public ComposeSuspendContinuation(SuspendDispatcher suspendDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = suspendDispatcher;
    }
}
