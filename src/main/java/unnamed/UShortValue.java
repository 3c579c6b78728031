package unnamed;

/**
 * Facade: the boxed form of an unsigned Short (kotlin.UShort) as the compiled code holds it, the raw
 * bits in {@code value}.
 */
public final class UShortValue {
    public final short value;

    public UShortValue(short value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof UShortValue && ((UShortValue) obj).value == value;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value & 0xffff);
    }
}
