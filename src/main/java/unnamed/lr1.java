package unnamed;

import kotlin.jvm.functions.Function6;

/** Facade: kotlin.jvm.functions.Function6 with its invoke under the obfuscated name j. */
public interface lr1 extends Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object j(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        return j(first, second, third, fourth, fifth, sixth);
    }
}
