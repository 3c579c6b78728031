/*
 * A continuation for a suspending call on owner: each resume stores the result, sets the sign bit
 * of label, and re-enters owner.resume with this continuation.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationBase
{
    public Object result;
    public int label;
    public final ResultOwner owner;

    public ResultContinuation2(ResultOwner resultOwner, ContinuationBase baseContinuation)
    {
        super(baseContinuation);
        this.owner = resultOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
