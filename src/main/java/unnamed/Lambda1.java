package unnamed;

/** Facade: kotlin.jvm.functions.Function1 under a made-up name. */
public interface Lambda1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
