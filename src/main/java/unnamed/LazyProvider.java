/*
 * Produces an object on each invoke, chosen by mode. Mode 0 registers a new completion callback
 * with the source's registry and returns it; any other mode returns a new predictive back handler
 * running a callback bound to the source.
 */
package unnamed;

public final class LazyProvider implements AccountHandle {
    public final byte mode;
    public final ComponentDialogBase source;

    public LazyProvider(ComponentDialogBase source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                CompletionCallback completionCallback = new CompletionCallback();
                this.source.getRegistry().register(completionCallback);
                return completionCallback;
            default:
                return new PredictiveBackHandler(new CallbackRunner(this.source, (byte) 14));
        }
    }
}
