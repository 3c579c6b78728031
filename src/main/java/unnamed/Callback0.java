package unnamed;

/** Facade: kotlin.jvm.functions.Function0 under a made-up name; implementers declare run. It is an Action3 (AclSettingsLambda 4 takes a dialog's Callback0 so). */
public interface Callback0 extends kotlin.jvm.functions.Function0<Object>, Action3 {
    default Object run() { return invoke(); }

    @Override
    default Object invoke() { return run(); }
}
