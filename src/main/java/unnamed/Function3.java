package unnamed;

/** Facade: kotlin.jvm.functions.Function3 under a made-up name (composable bodies with a scope, such as the message menu's, implement it). */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
