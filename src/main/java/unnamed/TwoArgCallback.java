package unnamed;

/** Facade: kotlin.jvm.functions.Function2 under a made-up name (composable bodies implement it). */
public interface TwoArgCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
