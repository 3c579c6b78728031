/*
 * Holds the arguments for one TextHelper.content call so it can run later as a Function2 with the
 * current Composer; the second argument is only null-checked and otherwise ignored.
 */
package unnamed;

public final class DeferredAction implements Function2 {
	public final byte flags;
	public final Repository mail;
	public final TextStyle2 modifier;
	public final String query;
	public final long safeArea;
	public final int editIntent;

	public DeferredAction(Repository mail, String query, TextStyle2 modifier, long safeArea, int editIntent, int changed) {
		this.mail = mail;
		this.query = query;
		this.modifier = modifier;
		this.safeArea = safeArea;
		this.editIntent = editIntent;
		this.flags = (byte)changed;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		Composer currentComposer = (Composer)composer;
		((Integer)changed).getClass();
		// Sets the lowest bit of editIntent before ChangedBits.update, whatever bits the caller
		// passed.
		int changedBits = ChangedBits.update(editIntent | 1);
		TextHelper.content(mail, query, modifier, safeArea, currentComposer, changedBits, flags);
		return Unit.INSTANCE;
	}
}
