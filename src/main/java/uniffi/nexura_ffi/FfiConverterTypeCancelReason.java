/*
 * Converts CancelReason enum constants to and from a 4-byte int equal to the ordinal plus one. The
 * wire values depend on CancelReason's declaration order, so adding a constant anywhere but at the
 * end shifts the meaning of the later ones.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;


public final class FfiConverterTypeCancelReason implements FfiConverterRustBuffer<CancelReason> {
    public static final FfiConverterTypeCancelReason INSTANCE = new FfiConverterTypeCancelReason();

    private FfiConverterTypeCancelReason() {
    }

    @Override
    public CancelReason liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public CancelReason read(ByteBuffer byteBuffer) {
        // Example: reading 1 gives values()[0], the first constant. A 0 or negative int, or one
        // larger than the constant count, indexes outside the array and falls into the catch.
        try {
            // Discriminants on the wire are 1-based.
            return CancelReason.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ThrowUtils.throwRuntimeWrapping("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(CancelReason value, ByteBuffer byteBuffer) {
        // Writes the ordinal plus one, so the second constant goes out as 2, which read maps back
        // to index 1.
        byteBuffer.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(CancelReason value) {
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CancelReason value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public CancelReason lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(CancelReason value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
