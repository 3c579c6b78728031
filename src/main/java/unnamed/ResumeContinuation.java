/*
 * Continuation that stores the resumed result and re-enters the owner's run with itself.
 */
package unnamed;

public final class ResumeContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final ChatKeys owner;

    public ResumeContinuation(ChatKeys owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks the call as a resumption, following the usual suspend
        // state-machine convention.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
