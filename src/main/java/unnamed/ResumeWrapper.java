/*
 * Continuation frame that saves the resumed result, sets label's sign bit and calls
 * owner.fetchToken again with itself.
 */
package unnamed;

public final class ResumeWrapper extends BaseContinuation {
    public final UserIdRepository owner;
    public Object result;
    public int label;

    public ResumeWrapper(UserIdRepository owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.fetchToken(this);
    }
}
