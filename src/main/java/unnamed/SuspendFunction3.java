package unnamed;

/** Facade: kotlin.jvm.functions.Function3 under a made-up name (scoped composable bodies implement it). */
public interface SuspendFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
