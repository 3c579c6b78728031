/*
 * Holds the resume state for a call into StringResources.u. invokeSuspend stores the incoming
 * result, sets the top bit of label, and re-enters that method with this object.
 */
package unnamed;

public final class ContinuationImpl2 extends BaseContinuation {
    public Object result;
    public int label;
    public Session session;
    public Request request;
    public LockHolder lock;

    public ContinuationImpl2(wq0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return StringResources.u(null, null, null, this);
    }
}
