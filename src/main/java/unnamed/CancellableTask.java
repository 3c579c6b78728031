/*
 * Lets an input detach itself, through cancel, from the dispatcher it was added to. Unless the
 * input is already released, cancel first passes itself to the dispatcher's invoke. Then, only
 * when this input is the active one at priority -1, it clears the active callback, priority and
 * input. It finishes that callback with the idle event, or runs the handler's callback when none
 * is found.
 */
package unnamed;

public abstract class CancellableTask {
    public yv4 dispatcher;
    public boolean released;

    public void onStateChanged(boolean z) {
    }

    public final void cancel() {
        yv4 job = this.dispatcher;
        // A missing dispatcher is reported and nothing else changes, so released stays false.
        if (job == null) {
            ErrorReporter.fail("This input is not added to any dispatcher.");
            return;
        }
        if (!this.released) {
            job.invoke(this, null);
        }
        DispatcherState dispatcherState = (DispatcherState) job.state;
        CallbackPair callbackPair = (CallbackPair) job.callbacks;
        if (equals(dispatcherState.activeInput) && -1 == dispatcherState.activePriority) {
            BackCallback backCallback = dispatcherState.activeCallback;
            if (backCallback == null) {
                backCallback = dispatcherState.findCallback(-1);
            }
            dispatcherState.activeCallback = null;
            dispatcherState.activePriority = 0;
            dispatcherState.activeInput = null;
            IdleEvent idleEvent = IdleEvent.INSTANCE;
            if (backCallback == null) {
                ((PredictiveBackHandler) callbackPair.handler).callback.run();
            } else {
                backCallback.state = idleEvent;
                backCallback.finish();
            }
            dispatcherState.events.updateState(null, idleEvent);
        }
        // Mark released, so a later cancel does not notify the dispatcher again.
        this.released = true;
    }
}
