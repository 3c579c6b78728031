package unnamed;

/**
 * Facade: kotlin.coroutines.Continuation under a made-up name (the continuation compiled suspend
 * lambdas and frames take; a plain one is wrapped by {@link td5#wrap}).
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
