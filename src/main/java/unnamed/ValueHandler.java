/*
 * Callback pair: one hook takes a coroutine continuation and a value, the other a single result.
 */
package unnamed;

public interface ValueHandler {
    Object onEvent(CoroutineContinuation continuation, Object obj);

    Object onResult(Object obj);
}
