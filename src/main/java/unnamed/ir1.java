package unnamed;

/** Facade: kotlin.jvm.functions.Function3 (ContentRenderer) with its invoke under the obfuscated name c. */
public interface ir1 extends ContentRenderer {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) { return c(first, second, third); }
}
