/*
 * Continuation for resuming ResumableTask.execute. invokeSuspend stores the resumed value in data,
 * sets the sign bit of flags, and re-enters execute with two null arguments and itself.
 */
package unnamed;

public final class ContinuationImpl0 extends BaseContinuation {
	public Object result;
	public EmptyTextRange owner;
	public int label;
	public int state;
	public Object data;
	public int flags;
	public final ResumableTask host;

	public ContinuationImpl0(ResumableTask resumableTask, BaseContinuation baseContinuation) {
		super(baseContinuation);
		this.host = resumableTask;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.data = obj;
		this.flags |= Integer.MIN_VALUE;
		return this.host.execute(null, null, this);
	}
}
