package unnamed;

/** Facade: kotlin.jvm.functions.Function0 under a made-up name; implementers declare run. */
public interface Callback0 extends kotlin.jvm.functions.Function0<Object>, Lambda0 {
    default Object run() { return invoke(); }

    @Override
    default Object invoke() { return run(); }
}
