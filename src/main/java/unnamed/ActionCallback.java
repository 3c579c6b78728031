package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Facade: kotlin.jvm.functions.Function1 under a made-up name, also a Callback3 and a ValueCallback (the same type under
 * other names: ScreenContentLambda3 reads StatefulTask as one, NetworkLoginScreensKt ActionBlock 17 as the other). Implementers declare invoke or
 * execute; each default hands on to the other, so whichever one a class declares is what both run.
 */
public interface ActionCallback extends Function1<Object, Object>, Callback3, ValueCallback {
    @Override
    default Object invoke(Object value) { return execute(value); }

    default Object execute(Object value) { return invoke(value); }
}
