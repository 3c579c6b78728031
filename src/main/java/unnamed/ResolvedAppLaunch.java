/*
 * Callback that launches the resolved activity through the shared ResolveLauncher with the stored
 * context, label and alwaysUse choice, wrapping anchor in a TextRange, then closes the Releasable
 * it receives.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ResolvedAppLaunch implements Callback3 {
	public final Context context;
	public final ResolveInfo info;
	public final boolean alwaysUse;
	public final CharSequence label;

	public final long anchor;

	public ResolvedAppLaunch(Context context, ResolveInfo info, boolean alwaysUse, CharSequence label, long anchor) {
		this.context = context;
		this.info = info;
		this.alwaysUse = alwaysUse;
		this.label = label;
		this.anchor = anchor;
	}

	@Override
	public final Object invoke(Object value) {
		Releasable releasable = (Releasable)value;
		ResolveLauncher launcher = ComposeHelpers2.launcher;
		launcher.launch(context, info, Boolean.valueOf(alwaysUse), label, new TextRange(anchor));
		// Closed only after launch returns; if launch throws, the Releasable stays open.
		releasable.close();
		return Unit.INSTANCE;
	}
}
