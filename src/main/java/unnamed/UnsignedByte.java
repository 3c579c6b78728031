package unnamed;

/**
 * Facade: the boxed form of an unsigned Byte (kotlin.UByte) as the compiled code holds it, the raw
 * bits in {@code value}.
 */
public final class UnsignedByte {
    public final byte value, data;

    public UnsignedByte(byte value) {
        this.value = this.data = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof UnsignedByte && ((UnsignedByte) obj).value == value;
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value & 0xff);
    }
}
