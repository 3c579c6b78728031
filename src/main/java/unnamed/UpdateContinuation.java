/*
 * Continuation frame for ChatKeys.setSeeThrough(false). On resume it stores the result, sets the
 * label's sign bit, and calls setSeeThrough again with itself so the work carries on.
 */
package unnamed;

public final class UpdateContinuation extends BaseContinuation {
    public Object result;
    public final ChatKeys owner;
    public int label;

    public UpdateContinuation(ChatKeys chatKeys, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = chatKeys;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setSeeThrough(false, this);
    }
}
