/*
 * Resumes ChatKeys.fetch: each invokeSuspend stores the result, sets the sign bit of label and
 * calls fetch again with null and itself.
 */
package unnamed;

public final class OwnerContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final ChatKeys owner;

    public OwnerContinuation(ChatKeys keys, BaseContinuation continuation) {
        super(continuation);
        this.owner = keys;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
