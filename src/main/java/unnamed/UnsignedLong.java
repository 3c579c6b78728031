package unnamed;

/**
 * Facade: the boxed form of an unsigned Long (kotlin.ULong) as the compiled code holds it, the raw
 * bits in {@code value}.
 */
public final class UnsignedLong {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof UnsignedLong && ((UnsignedLong) obj).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(value);
    }
}
