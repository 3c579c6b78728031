/*
 * Returns the constructed object from every getValue call; neither the Spotlight argument nor the
 * kind byte affects the result.
 */
package unnamed;

public final class ConstantProvider implements ValueSource {
    public final Object value;
    public final byte kind;

    public ConstantProvider(Object obj, byte b) {
        this.kind = b;
        this.value = obj;
    }

    @Override
    public final Object getValue(Spotlight spotlight) {
        byte b = this.kind;
        return this.value;
    }
}
