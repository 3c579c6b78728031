/*
 * Passes a LinkDevice across the boundary as a single long handle. lower and lift convert it
 * directly, and read and write carry it inside a buffer, which is why allocationSize_I7RO_PI is
 * fixed at 8 bytes.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLinkDevice implements FfiConverter<LinkDevice, Long> {
    public static final FfiConverterTypeLinkDevice INSTANCE = new FfiConverterTypeLinkDevice();

    private FfiConverterTypeLinkDevice() {
    }

    @Override
    public long allocationSize_I7RO_PI(LinkDevice value) {
        return 8L;
    }


    @Override
    public Long lower(LinkDevice value) {
        // Returns the handle from value.uniffiCloneHandle(); write puts this same value into the
        // buffer.
        return value.uniffiCloneHandle();
    }

    @Override
    public LinkDevice lift(Long value) {
        // Wraps the long in a new LinkDevice, passing UniffiWithHandle.INSTANCE to the
        // constructor.
        return new LinkDevice(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public LinkDevice read(ByteBuffer buf) {
        // The handle is stored as 8 bytes.
        return lift(buf.getLong());
    }

    @Override
    public void write(LinkDevice value, ByteBuffer buf) {
        // The handle is stored as 8 bytes.
        buf.putLong(lower(value));
    }
}
