package unnamed;

import kotlin.jvm.functions.Function0;

/** Facade: kotlin.jvm.functions.Function0 with its invoke under the obfuscated name a. */
public interface rq1 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() { return a(); }
}
