package unnamed;

/** Facade: kotlin.jvm.functions.Function4 under a made-up name (suspend lambdas implement it). */
public interface Lambda4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
