/*
 * Continuation used by SuspendWorker.handle: each resume stores the incoming value, sets the top
 * bit of resumeFlags and calls handle again with null and this continuation.
 */
package unnamed;

public final class SuspendResume extends BaseContinuation {
    public ya3 continuation;
    public Object lastInput;
    public final SuspendWorker owner;
    public Object result;
    public int resumeFlags;

    public SuspendResume(SuspendWorker suspendWorker, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = suspendWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastInput = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits unchanged, so
        // 2 becomes 0x80000002.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
