/*
 * Passes RoomListView objects across the boundary as a 64-bit handle rather than by value. lift
 * wraps a raw handle in a new RoomListView, while lower and write send the handle returned by
 * uniffiCloneHandle.
 */
package uniffi.nexura_ffi;

public final class FfiConverterTypeRoomListView implements FfiConverter<RoomListView, Long> {
    public static final FfiConverterTypeRoomListView INSTANCE = new FfiConverterTypeRoomListView();

    private FfiConverterTypeRoomListView() {}

    @Override
    public long allocationSize_I7RO_PI(RoomListView value) {
        // The encoded form is a single long handle, so the size is always 8 bytes.
        return 8;
    }

    @Override
    public RoomListView liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RoomListView lift(Long value) {
        // Unboxes the Long and defers to the primitive overload, so both paths build the view the
        // same way.
        return lift(value.longValue());
    }

    public RoomListView lift(long value) {
        return new RoomListView(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public RoomListView read(java.nio.ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public Long lower(RoomListView value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public void write(RoomListView value, java.nio.ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RoomListView value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }
}
