/*
 * Converts CallIntent enum constants to and from a 4-byte int holding the constant's ordinal plus
 * one. Encoded values follow the declaration order of CallIntent, so reordering or inserting
 * constants changes what every existing value means on the wire.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;


public final class FfiConverterTypeCallIntent implements FfiConverterRustBuffer<CallIntent> {
    public static final FfiConverterTypeCallIntent INSTANCE = new FfiConverterTypeCallIntent();

    private FfiConverterTypeCallIntent() {
    }

    @Override
    public CallIntent liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public CallIntent read(ByteBuffer byteBuffer) {
        // Example: reading 3 selects values()[2], the third constant. Reading 0 gives index -1,
        // and an int above the constant count overshoots the array; both reach the catch.
        try {
            // Discriminants on the wire are 1-based.
            return CallIntent.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ThrowUtils.throwRuntimeWrapping("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(CallIntent value, ByteBuffer byteBuffer) {
        // The first constant is written as 1, the inverse of the subtraction in read.
        byteBuffer.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(CallIntent value) {
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CallIntent value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public CallIntent lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(CallIntent value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
