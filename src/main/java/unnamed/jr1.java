package unnamed;

import kotlin.jvm.functions.Function4;

/** Facade: kotlin.jvm.functions.Function4 with its invoke under the obfuscated name i. */
public interface jr1 extends Function4<Object, Object, Object, Object, Object> {
    Object i(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) { return i(first, second, third, fourth); }
}
