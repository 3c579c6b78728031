/*
 * Holds the suspension state for one FlowCollector.execute call. invokeSuspend records the resumed
 * value and re-enters execute with this continuation, which carries the result and label.
 */
package unnamed;

public final class ResultContinuation extends BaseContinuation {
    public Action3 block;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return FlowCollector.execute(null, null, this);
    }

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }
}
