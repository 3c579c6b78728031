/*
 * Records where a suspended update call on the owner stopped and what it was resumed with, so that
 * resuming can call update again.
 */
package unnamed;

public final class ContinuationState2 extends yq0 {
    public int label;
    public Object result;
    public final ChatKeys owner;

    public ContinuationState2(ChatKeys dataStore, yq0 baseContinuation) {
        super(baseContinuation);
        this.owner = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before update is called again; the label field carries that
        // flag along with the step index.
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(null, null, false, this);
    }
}
