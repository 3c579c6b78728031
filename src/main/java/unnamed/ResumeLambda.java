/*
 * Continuation frame whose fields hold values kept across suspension. invokeSuspend saves the
 * result, sets the sign bit of label and calls body.invoke again with only this frame as a
 * non-null argument.
 */
package unnamed;

public final class ResumeLambda extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendBody body;
    public Object argument;
    public Scope scope;
    public Provider provider;
    public Key key;
    public Holder3 holder;
    public CoroutineKeys keys;
    public int index;

    public ResumeLambda(SuspendBody body, BaseContinuation continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return body.invoke(null, null, null, null, null, null, this);
    }
}
