package unnamed;

/**
 * A callback taking one value plus a continuation. The result is an unchecked Object.
 * It is kotlinx's FlowCollector (emit hands the value on to handle), so a flow can be collected into it.
 */
public interface SuspendAction extends kotlinx.coroutines.flow.FlowCollector<Object> {
    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Continuation c = continuation instanceof Continuation k ? k : td5.wrap(continuation);
        return handle(value, c);
    }

    default Object handle(Object obj, wq0 continuation) {
        return handle(obj, (Continuation) continuation);
    }

    /** The same call under the made-up Continuation's name (ToastEffect); a class declares one of the two. */
    default Object handle(Object obj, Continuation continuation) {
        return handle(obj, (wq0) continuation);
    }
}
