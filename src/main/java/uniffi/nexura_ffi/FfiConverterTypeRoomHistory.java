/*
 * Maps the RoomHistory enum to a 4-byte integer tag in a RustBuffer and back. A constant is
 * written as its ordinal plus one and read by subtracting one and indexing values().
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;


public final class FfiConverterTypeRoomHistory implements FfiConverterRustBuffer<RoomHistory> {
    public static final FfiConverterTypeRoomHistory INSTANCE = new FfiConverterTypeRoomHistory();
    
    private FfiConverterTypeRoomHistory() {
    }

    @Override
    public RoomHistory liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RoomHistory read(ByteBuffer buf) {
        // Variants are encoded 1-based
        try {
            // A tag of 0, or one above the constant count, indexes outside values() and is caught
            // as IndexOutOfBoundsException.
            return RoomHistory.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ThrowUtils.failWithCause("invalid enum value, something is very wrong!!", e);
            // Reached only if failWithCause returns.
            return null;
        }
    }

    @Override
    public void write(RoomHistory value, ByteBuffer buf) {
        // Example: the second constant has ordinal 1 and is written as 2, which read maps back to
        // index 1.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(RoomHistory value) {
        // Fixed size, because write always emits exactly one int.
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RoomHistory value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RoomHistory lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public RustBuffer.ByValue lower(RoomHistory value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

}
