package unnamed;

/** Facade: kotlin.coroutines.Continuation under a made-up name (the frame bases are one). */
public interface CoroutineContinuation extends kotlin.coroutines.Continuation<Object> {
}
