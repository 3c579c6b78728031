/*
 * Renders settings rows in a composable, choosing rows by the kind byte and wiring each row's
 * click to a callback held by the owner. Kind 0 shows the encryption row, kind 1 the sessions row,
 * and every other kind the licences row followed by the share-logs row. Each branch skips to the
 * group end when the composer reports nothing to run, judged from the boxed flag's lowest bit and
 * whether its two low bits differ from 2.
 */
package unnamed;

import com.jallavex.android.R;

public final class SettingsRowAction implements SuspendFunction2
{
	public final byte kind;
	public final Callback2 owner;
	
	public SettingsRowAction(Callback2 rowAction, byte kind) {
		this.kind = kind;
		this.owner = rowAction;
	}
	
	@Override
	public final Object invoke(Object composer, Object n) {
		byte b = this.kind;
		Unit unit = Unit.INSTANCE;
		
		Callback2 rowAction = this.owner;
		
		switch (b) {
			case 0: {
				Composer currentComposer = (Composer) composer;
				if (currentComposer.shouldExecute((((Integer) n).intValue() & 1), (((Integer) n).intValue() & 0x3) != 0x2)) {
					DialogBuilder.show(StringResources.getString(R.string.security_encryption_open, currentComposer), rowAction.onEncryption, StringResources.getString(R.string.security_encryption_description, currentComposer), currentComposer, 0, 0);
				} else {
					currentComposer.skipToGroupEnd();
				}
				break;
			}
			
			case 1: {
				Composer currentComposer = (Composer) composer;
				if (currentComposer.shouldExecute((((Integer) n).intValue() & 1), (((Integer) n).intValue() & 0x3) != 0x2)) {
					DialogBuilder.show(StringResources.getString(R.string.account_sessions_open, currentComposer), rowAction.onSessions, StringResources.getString(R.string.account_sessions_description, currentComposer), currentComposer, 0, 0);
				} else {
					currentComposer.skipToGroupEnd();
				}
				break;
			}
			
			default: {
				Composer currentComposer = (Composer) composer;
				if (currentComposer.shouldExecute(((((Integer) n).intValue() & 1)), ((((Integer) n).intValue() & 0x3)) != 0x2)) {
					// The licences row passes a null description together with 4 as the last
					// argument; every row with a description passes 0.
					DialogBuilder.show(StringResources.getString(R.string.about_licences, currentComposer), rowAction.onLicences, null, currentComposer, 0, 4);
					DialogBuilder.show(StringResources.getString(R.string.about_share_logs, currentComposer), rowAction.onShareLogs, StringResources.getString(R.string.about_logs_note, currentComposer), currentComposer, 0, 0);
				} else {
					currentComposer.skipToGroupEnd();
				}
			}
		}
		return unit;
	}
}
