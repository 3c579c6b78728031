/*
 * Runnable that acts on its activity according to its mode byte: mode 0 passes the activity to
 * HostActivity.handleTask, and any other mode invalidates the activity's options menu.
 */
package unnamed;

public final class ActivityTask implements Runnable {
	public final byte mode;
	public final HostActivity activity;

	public ActivityTask(HostActivity hostActivity, byte b) {
		this.mode = b;
		this.activity = hostActivity;
	}

	@Override
	public final void run() {
		byte b = this.mode;
		HostActivity hostActivity = this.activity;
		switch (b) {
			case 0:
				HostActivity.handleTask(hostActivity);
				return;
			default:
				hostActivity.invalidateOptionsMenu();
				return;
		}
	}
}
