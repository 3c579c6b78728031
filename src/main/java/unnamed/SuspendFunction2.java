package unnamed;

/** Facade: kotlin.jvm.functions.Function2 under a made-up name (composable bodies and suspend lambdas implement it). */
public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
