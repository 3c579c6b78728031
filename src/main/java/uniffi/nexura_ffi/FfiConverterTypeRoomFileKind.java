/*
 * Maps the RoomFileKind enum to a fixed 4-byte integer tag in a RustBuffer and back, using each
 * constant's position in values() plus one.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;


public final class FfiConverterTypeRoomFileKind implements FfiConverterRustBuffer<RoomFileKind> {
    public static final FfiConverterTypeRoomFileKind INSTANCE = new FfiConverterTypeRoomFileKind();
    
    private FfiConverterTypeRoomFileKind() {
    }

    @Override
    public RoomFileKind liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RoomFileKind read(ByteBuffer buf) {
        // Variants are encoded 1-based
        try {
            // Example: tag 1 gives values()[0], while tag 0 gives index -1. Any tag outside 1 to
            // values().length throws ArrayIndexOutOfBoundsException, which is caught below.
            return RoomFileKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ThrowUtils.failWithCause("invalid enum value, something is very wrong!!", e);
            // Reached only if failWithCause returns; the caller then receives null.
            return null;
        }
    }

    @Override
    public void write(RoomFileKind value, ByteBuffer buf) {
        // Inverse of read: the first constant writes 1. Reordering the enum constants therefore
        // changes the wire values.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(RoomFileKind value) {
        // Matches the single putInt in write.
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RoomFileKind value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RoomFileKind lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public RustBuffer.ByValue lower(RoomFileKind value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

}
