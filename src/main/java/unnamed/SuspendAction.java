package unnamed;

/**
 * A callback taking one value plus a continuation. The result is an unchecked Object.
 */
public interface SuspendAction {
    default Object handle(Object obj, wq0 continuation) {
        return handle(obj, (Continuation) continuation);
    }

    /** The same call under the made-up Continuation's name (ToastEffect); a class declares one of the two. */
    default Object handle(Object obj, Continuation continuation) {
        return handle(obj, (wq0) continuation);
    }
}
