/*
 * Continuation state for the suspending ComposableLambdaFactory.awaitRun: invokeSuspend stores the
 * resumed value, sets the sign bit of label and re-enters awaitRun with this object.
 */
package unnamed;

public final class ComposeRunContinuation extends Continuation2 {
    public ListHolder stateHolder;
    public ValueDeliverer state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposableLambdaFactory.awaitRun(null, this);
    }

    public ComposeRunContinuation(Continuation continuation) {
        super(continuation);
    }
}
