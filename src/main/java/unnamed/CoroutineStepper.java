/*
 * Adapts a value handler to a suspending action. handle passes the continuation and the value to
 * onEvent and returns the suspension marker unchanged so the caller suspends; for any other result
 * it returns Unit.
 */
package unnamed;

public final class CoroutineStepper implements SuspendAction {
    public final ValueHandler handler;

    public CoroutineStepper(ProducerHandle producerHandle) {
        this.handler = producerHandle;
    }

    @Override
    public final Object handle(Object obj, SuspendContinuation continuation) {
        Object onEvent = this.handler.onEvent(continuation, obj);
        if (onEvent == SuspendMarkers.COROUTINE_SUSPENDED) {
            return onEvent;
        }
        return UnitValue.INSTANCE;
    }
}
