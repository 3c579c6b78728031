/*
 * Continuation for ChatKeys.fetch: it stores the resumed value, sets label's sign bit, and
 * re-enters fetch with itself.
 */
package unnamed;

public final class ContinuationImpl22 extends BaseContinuation {
	public Object result;
	public int label;
	public final ChatKeys host;

	public ContinuationImpl22(ChatKeys chatKeys, BaseContinuation baseContinuation) {
		super(baseContinuation);
		this.host = chatKeys;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.host.fetch(null, this);
	}
}
