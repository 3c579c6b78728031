/*
 * Resumes ChatViewModel.canSend: each invokeSuspend stores the result, sets the sign bit of label
 * and calls canSend again with itself, returning its value.
 */
package unnamed;

public final class ScopeContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final ChatViewModel owner;

    public ScopeContinuation(ChatViewModel viewModel, wq0 continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.canSend(this);
    }
}
