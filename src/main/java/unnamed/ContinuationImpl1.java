/*
 * Continuation for CombinedFlow.process: the resumed value goes into result, the sign bit of label
 * is set, and process is re-entered with this continuation.
 */
package unnamed;

public final class ContinuationImpl1 extends BaseContinuation {
	public Object result;
	public int label;
	public final CombinedFlow host;

	public ContinuationImpl1(CombinedFlow combinedFlow, ResumeHandle resumeHandle) {
		super(resumeHandle);
		this.host = combinedFlow;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.host.process(null, this);
	}
}
