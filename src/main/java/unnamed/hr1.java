package unnamed;

import kotlin.jvm.functions.Function2;

/** Facade: kotlin.jvm.functions.Function2 with its invoke under the obfuscated name k. */
public interface hr1 extends Function2<Object, Object, Object>, BiCallback {
    Object k(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) { return k(first, second); }
}
