/*
 * Maps RoomListSort constants to a 4-byte int equal to the ordinal plus one, and back again. The
 * numbering follows the declaration order of RoomListSort, so reordering its constants changes the
 * wire values.
 */
package uniffi.nexura_ffi;


public final class FfiConverterTypeRoomListSort implements FfiConverterRustBuffer<RoomListSort> {
    public static final FfiConverterTypeRoomListSort INSTANCE = new FfiConverterTypeRoomListSort();

    private FfiConverterTypeRoomListSort() {}

    @Override
    public RoomListSort liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RoomListSort read(java.nio.ByteBuffer buf) {
        try {
            // Subtracting one turns the 1-based tag into an array index, so tag 1 gives the first
            // constant. Tag 0, or a tag past the last constant, throws
            // ArrayIndexOutOfBoundsException, which the catch below handles.
            return RoomListSort.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ThrowUtils.throwRuntimeWrapping("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(RoomListSort value, java.nio.ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(RoomListSort value) {
        // Every constant takes just the int tag.
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RoomListSort value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RoomListSort lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(RoomListSort value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
