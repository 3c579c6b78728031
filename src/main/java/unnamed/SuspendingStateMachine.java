/*
 * Keeps the resume state for a suspending call to owner.b. On resume it stores the result, sets
 * the label flag and re-enters b with itself as the continuation.
 */
package unnamed;

public final class SuspendingStateMachine extends yq0 {
    public oa3 pendingStore;
    public InputSourceType pendingState;
    public int label;
    public Object result;
    public final yi2 owner;

    public SuspendingStateMachine(yi2 owner, wq0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the resumed call before re-entering the suspending method.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, null, this);
    }
}
