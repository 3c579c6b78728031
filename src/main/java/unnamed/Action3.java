package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Facade: kotlin.jvm.functions.Function0 under a made-up name. Implementers declare the one method
 * under one of the names below; each default hands on to the next name, so whichever one a class
 * declares is what invoke (and every other name) runs. NoArgCallback and Function0 are its names in the hubs'
 * casts (ScreenLambda 14/24, ScreenContentLambda2 13).
 */
public interface Action3 extends Function0<Object>, Lambda0, rq1, NoArgCallback, unnamed.Function0 {
    @Override
    default Object invoke() { return run(); }

    default Object run() { return get(); }

    default Object get() { return create(); }

    default Object create() { return load(); }

    default Object load() { return dispatch(); }

    /** Ends the chain at rq1's name a: a class that declares only a (an rq1 made an Action3) runs it. */
    default Object dispatch() { return a(); }

    /** rq1's name for invoke: an Action3 is handed where an rq1 is taken (ScreenLambda2 13/15/25). */
    @Override
    default Object a() { return invoke(); }
}
