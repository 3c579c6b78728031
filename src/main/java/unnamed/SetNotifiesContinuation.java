/*
 * Resumes a paused call by storing the result and re-entering MailRepository.setNotifies with
 * null, false and itself, so the call can read result and label.
 */
package unnamed;

public final class SetNotifiesContinuation extends BaseContinuation
{
	public Object result;
	public int label;
	public final MailRepository owner;
	
	public SetNotifiesContinuation(MailRepository itself, BaseContinuation cont) {
		super(cont);
		this.owner = itself;
	}
	
	@Override
	public final Object invokeSuspend(Object str) {
		this.result = str;
		// flag the continuation as being resumed
		this.label |= 0x80000000;
		return this.owner.setNotifies(null, false, this);
	}
}
