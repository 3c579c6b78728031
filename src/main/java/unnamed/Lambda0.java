package unnamed;

/** Facade: kotlin.jvm.functions.Function0 under a made-up name. */
public interface Lambda0 extends kotlin.jvm.functions.Function0<Object> {
}
