/*
 * Encodes each ListLayout constant as a 4-byte int equal to its declaration position plus one, and
 * decodes that int by indexing values(). Both directions depend on the enum's declaration order
 * staying fixed.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.Objects;


public final class FfiConverterTypeListLayout implements FfiConverterRustBuffer<ListLayout> {
    public static final FfiConverterTypeListLayout INSTANCE = new FfiConverterTypeListLayout();

    private FfiConverterTypeListLayout() {
    }

    @Override
    public ListLayout read(ByteBuffer buf) {
        Objects.requireNonNull(buf);
        // A wire value of 0 gives index -1, and a value above the constant count runs past the
        // end; both raise an IndexOutOfBoundsException that is handled below.
        try {
            // Discriminants on the wire are 1-based
            return ListLayout.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ThrowUtils.throwRuntimeWrapping("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(ListLayout value, ByteBuffer buf) {
        Objects.requireNonNull(value);
        Objects.requireNonNull(buf);
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(ListLayout value) {
        Objects.requireNonNull(value);
        return (long) 4;
    }
}
