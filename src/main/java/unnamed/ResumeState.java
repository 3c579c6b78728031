/*
 * Continuation frame whose fields hold values kept across suspension. invokeSuspend saves the
 * result and sets the sign bit of label.
 */
package unnamed;

public final class ResumeState extends BaseContinuation {
    public Object result;
    public int label;
    public final ResumeOwner owner;
    public float floatValue;
    public int intValue, intSecond, intThird, intFourth;
    public Callback1 callback, secondCallback;
    public CachingDrawScope drawScope;
    public Density density;
    public ValueBox valueBox;
    public ResultHolder2 resultHolder;
    public String stringFirst, stringSecond;

    public ResumeState(ResumeOwner owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets the sign bit while keeping the low bits, so label
        // becomes negative.
        label |= Integer.MIN_VALUE;
        // Re-enters owner.resume with placeholder arguments and this frame.
        return owner.resume(null, 0f, null, null, 0, this);
    }
}
