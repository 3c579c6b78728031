/*
 * Back-callback adapter that forwards start, invoked, started and progressed events to a
 * CallbackGroup, wrapping each BackEventData in a new BackEventWrapper. Its own enabled switch and
 * the group's enabled flag are combined before they reach updateEnabled.
 */
package unnamed;

public final class ForwardingObserver extends BackCallbackBase {
	public final CallbackGroup delegate;
	public boolean enabled;

	public ForwardingObserver(CallbackGroup callbackGroup, CallbackOwner callbackOwner) {
		// The base class starts from the group's current enabled state, while this.enabled starts
		// true.
		super(callbackOwner, callbackGroup.enabled);
		this.delegate = callbackGroup;
		this.enabled = true;
	}

	@Override
	public final void dispatchStart() {
		this.delegate.onStart();
	}

	@Override
	public final void dispatchInvoked() {
		this.delegate.onBackInvoked();
	}

	@Override
	public final void dispatchStarted(BackEventData backEventData) {
		BackEventWrapper wrapper = new BackEventWrapper(backEventData);
		this.delegate.onBackStarted(wrapper);
	}

	@Override
	public final void dispatchProgressed(BackEventData backEventData) {
		backEventData.getClass();
		BackEventWrapper wrapper = new BackEventWrapper(backEventData);
		this.delegate.onBackProgressed(wrapper);
	}

	public final void setEnabledState(boolean z) {
		this.enabled = z;
		// The effective state is true only when both this switch and the delegate are enabled; for
		// example, setEnabledState(true) with a disabled group passes false.
		if (z && this.delegate.enabled) {
			z = true;
		} else {
			z = false;
		}
		updateEnabled(z);
	}
}
