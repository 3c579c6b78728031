/*
 * Identity element for chaining: folding returns the initial value, every predicate check passes,
 * and chaining yields the other operand unchanged.
 */
package unnamed;

public final class EmptyModifier implements TextStyle2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public final Object fold(SuspendFunction2 suspendFunction2, Object additionalData) {
        return additionalData;
    }

    @Override
    public final boolean matches(Callback3 predicate) {
        return true;
    }

    @Override
    public final TextStyle2 then(TextStyle2 other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
