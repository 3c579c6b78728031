package unnamed;

import kotlin.jvm.functions.Function1;

/** Facade: kotlin.jvm.functions.Function1 with its invoke under the obfuscated name e. */
public interface tq1 extends Function1<Object, Object> {
    Object e(Object value);

    @Override
    default Object invoke(Object value) { return e(value); }
}
