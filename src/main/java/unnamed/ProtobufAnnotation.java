/*
 * Supplies the Protobuf annotation at runtime for a given tag, always with the DEFAULT int
 * encoding.
 */
package unnamed;

public final class ProtobufAnnotation implements Protobuf {

    /**
     * Stored as a byte, so tags above 127 wrap; for example, 200 becomes -56.
     */
    public final byte tag;

    public ProtobufAnnotation(final int tag) {
        this.tag = (byte) tag;
    }

    @Override
    public final int tag() {
        return this.tag;
    }

    @Override
    public final IntEncoding intEncoding() {
        return IntEncoding.DEFAULT;
    }

    @Override
    public final Class<Protobuf> annotationType() {
        return Protobuf.class;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        // Any Protobuf with the same tag and the DEFAULT encoding counts as equal, including other
        // implementations of the interface.
        if (!((object instanceof Protobuf)
                && this.tag == ((Protobuf) object).tag()
                && IntEncoding.DEFAULT.equals(((Protobuf) object).intEncoding()))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the tag and the encoding's hash with fixed constants; it must stay consistent
        // with equals.
        return (0xDE0D66 ^ tag) + (IntEncoding.DEFAULT.hashCode() ^ 0x79AD669E);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + ", intEncoding=" + IntEncoding.DEFAULT + ")";
    }
}
