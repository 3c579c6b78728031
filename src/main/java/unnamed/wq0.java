package unnamed;

/**
 * Facade: kotlin.coroutines.Continuation under an obfuscated name (the continuation compiled
 * suspend lambdas and frames take; a plain one is wrapped by {@link td5#wrap}).
 */
public interface wq0 extends kotlin.coroutines.Continuation<Object> {
}
