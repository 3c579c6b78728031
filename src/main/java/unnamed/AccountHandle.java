package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Facade: kotlin.jvm.functions.Function0 under a made-up name (a click handler, a provider).
 * Implementers declare invoke or call; each default hands on to the other.
 */
public interface AccountHandle extends Function0<Object> {
    @Override
    default Object invoke() { return call(); }

    default Object call() { return invoke(); }
}
