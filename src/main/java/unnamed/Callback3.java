package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Facade: kotlin.jvm.functions.Function1 under a made-up name. Implementers declare the one method
 * under one of the names below; each default hands on to the next name, so whichever one a class
 * declares is what invoke (and every other name) runs.
 */
public interface Callback3 extends Function1<Object, Object>, tq1 {
    @Override
    default Object invoke(Object value) { return apply(value); }

    default Object apply(Object value) { return accept(value); }

    default Object accept(Object value) { return handle(value); }

    default Object handle(Object value) { return create(value); }

    default Object create(Object value) { return convert(value); }

    default Object convert(Object value) { return dispatch(value); }

    default Object dispatch(Object value) { return invokeAction(value); }

    default Object invokeAction(Object value) { return map(value); }

    default Object map(Object value) { return mapOffset(value); }

    default Object mapOffset(Object value) { return resume(value); }

    default Object resume(Object value) { return e(value); }

    /** tq1's name for invoke: a Callback3 is handed where a tq1 is taken (ScreenLambda2 13/15). */
    default Object e(Object value) { return invoke(value); }
}
