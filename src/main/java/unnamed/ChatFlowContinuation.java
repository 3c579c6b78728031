/*
 * Holds the suspended state of ChatFlowOwner.run so that the call can resume: invokeSuspend stores
 * the resumed value and re-enters run with null arguments and this object.
 */
package unnamed;

public final class ChatFlowContinuation extends BaseContinuation {
    public FlowState state;
    public Object result;
    public CoroutineKeys owner;
    public ListHolder flowA;
    public ListHolder flowB;
    public ListHolder flowC;
    public ListHolder flowD;
    public Object suspendResult;
    /**
     * Integer.MIN_VALUE is ORed in on resume, which leaves the lower bits unchanged.
     */
    public int labelBits;
    public final ChatFlowOwner ownerRef;

    public ChatFlowContinuation(ChatFlowOwner flowOwner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.ownerRef = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // Marks the call as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return this.ownerRef.run(null, null, null, null, this);
    }
}
