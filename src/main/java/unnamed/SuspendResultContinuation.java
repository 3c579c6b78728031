/*
 * Resume frame for Callback2.collectResult: it records the resumed value, sets the sign bit of
 * label and reruns collectResult. It returns the suspension marker as is and wraps any other
 * result in a ResultBox.
 */
package unnamed;

public final class SuspendResultContinuation extends BaseContinuation {
    public final Callback2 owner;
    public Object result;
    public int label;

    public SuspendResultContinuation(Callback2 e, BaseContinuation completion) {
        super(completion);
        this.owner = e;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = Callback2.collectResult(this.owner, this);
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new ResultBox(value);
    }
}
