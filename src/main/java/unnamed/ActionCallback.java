package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Facade: kotlin.jvm.functions.Function1 under a made-up name, also a Callback3 (the same type under another
 * name: ScreenContentLambda3 reads StatefulTask as one). Implementers declare invoke or
 * execute; each default hands on to the other, so whichever one a class declares is what both run.
 */
public interface ActionCallback extends Function1<Object, Object>, Callback3 {
    @Override
    default Object invoke(Object value) { return execute(value); }

    default Object execute(Object value) { return invoke(value); }
}
