package unnamed;

/** Facade: kotlin.jvm.functions.Function2 under a made-up name (suspend lambdas implement it). */
public interface Invokable2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
