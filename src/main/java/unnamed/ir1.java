package unnamed;

import kotlin.jvm.functions.Function3;

/** Facade: kotlin.jvm.functions.Function3 with its invoke under the obfuscated name c. */
public interface ir1 extends Function3<Object, Object, Object, Object> {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) { return c(first, second, third); }
}
