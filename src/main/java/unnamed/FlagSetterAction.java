/*
 * Sets the target's flagState on invoke, to false for kind 0 and to true for any other kind.
 */
package unnamed;

public final class FlagSetterAction implements Action3 {

	public final byte kind;
	public final Callback22 target;

	public FlagSetterAction(Callback22 al, byte kind) {
		this.kind = kind;
		this.target = al;
	}

	@Override
	public final Object invoke() {
		byte mode = kind;
		UnitValue unit = UnitValue.INSTANCE;
		Callback22 onInstall = target;
		switch (mode) {
			case 0:
				onInstall.flagState.set(Boolean.FALSE);
				return unit;
			default:
				onInstall.flagState.set(Boolean.TRUE);
				return unit;
		}
	}

}
