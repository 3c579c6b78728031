package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Facade: kotlin.jvm.functions.Function0 under a made-up name. Implementers declare the one method
 * under one of the names below; each default hands on to the next name, so whichever one a class
 * declares is what invoke (and every other name) runs.
 */
public interface Action3 extends Function0<Object> {
    @Override
    default Object invoke() { return run(); }

    default Object run() { return get(); }

    default Object get() { return create(); }

    default Object create() { return load(); }

    default Object load() { return dispatch(); }

    default Object dispatch() { return invoke(); }
}
