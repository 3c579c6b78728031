package unnamed;

public final class PermissionResetTask implements Action3 {
	public final byte mode;
	public final ComposerEffect target;
	public final StateCell state;

	public PermissionResetTask(ComposerEffect composerEffect, StateCell stateCell, byte b) {
		this.mode = b;
		this.target = composerEffect;
		this.state = stateCell;
	}

	@Override // unnamed.Action3
	public final Object invoke() {
		byte b = this.mode;
		kotlin.Unit unit = UnitValue.INSTANCE;
		StateCell stateCell = this.state;
		ComposerEffect composerEffect = this.target;
		switch (b) {
			case 0:
				// Both modes clear the flag before launching. Mode 0 passes the default MIME list,
				// and other modes accept any type.
				stateCell.setValue(Boolean.FALSE);
				composerEffect.launch(MimeTypes.arrayOf(MimeDefaults.DEFAULT));
				return unit;
			default:
				stateCell.setValue(Boolean.FALSE);
				composerEffect.launch(new String[]{"*/*"});
				return unit;
		}
	}
}
