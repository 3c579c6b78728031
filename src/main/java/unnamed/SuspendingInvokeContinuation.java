/*
 * Continuation for UnifiedPushManager.loadThumbnail. On resume it stores the result, sets the top
 * bit of label, and calls loadThumbnail again with two null arguments and itself.
 */
package unnamed;

public final class SuspendingInvokeContinuation extends yq0 {
    public Object result;
    public int label;
    public final UnifiedPushManager this$0;

    public SuspendingInvokeContinuation(UnifiedPushManager owner, yq0 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadThumbnail(null, null, this);
    }
}
