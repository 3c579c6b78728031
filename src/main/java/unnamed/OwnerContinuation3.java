/*
 * Holds the suspended state of UnifiedPushManager.processPush. On resume it stores the result,
 * sets the top bit of state and re-enters processPush with this continuation and a null request.
 */
package unnamed;

public final class OwnerContinuation3 extends ContinuationImpl {
    public PushRequest context;
    public Object result;
    public int state;
    public final UnifiedPushManager owner;

    public OwnerContinuation3(UnifiedPushManager unifiedPushManager, Continuation continuation) {
        super(continuation);
        this.owner = unifiedPushManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.processPush((PushRequest) null, this);
    }
}
