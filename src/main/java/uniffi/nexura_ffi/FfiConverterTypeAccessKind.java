/*
 * Encodes an AccessKind as a 4-byte integer equal to its declaration position plus one, and
 * decodes by indexing values() with that number minus one. Reordering or inserting constants
 * therefore changes the wire values.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;


public final class FfiConverterTypeAccessKind implements FfiConverterRustBuffer<AccessKind> {
    public static final FfiConverterTypeAccessKind INSTANCE = new FfiConverterTypeAccessKind();

    private FfiConverterTypeAccessKind() {
    }

    @Override
    public AccessKind read(ByteBuffer buf) {
        // Wire 1 maps to values()[0]. A 0 or a number above the constant count gives an
        // out-of-range index, and the resulting ArrayIndexOutOfBoundsException is caught and
        // wrapped.
        try {
            // values are 1-based on the wire
            return AccessKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ThrowUtils.throwRuntimeWrapping("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(AccessKind value) {
        return 4L;
    }

    @Override
    public void write(AccessKind value, ByteBuffer buf) {
        // This is the inverse of read: the first constant is written as 1, never 0.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public AccessKind lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(AccessKind value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public AccessKind liftFromRustBuffer(RustBuffer.ByValue liftFromRustBuffer) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(liftFromRustBuffer);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AccessKind value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
