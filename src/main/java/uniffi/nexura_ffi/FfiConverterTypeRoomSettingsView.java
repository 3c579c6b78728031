/*
 * Converts RoomSettingsView objects to and from a 64-bit handle, either directly through lower and
 * lift or as an eight-byte long inside a byte buffer through read and write.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRoomSettingsView implements FfiConverter<RoomSettingsView, Long> {
    public static final FfiConverterTypeRoomSettingsView INSTANCE = new FfiConverterTypeRoomSettingsView();

    private FfiConverterTypeRoomSettingsView() {
    }

    @Override
    public Long lower(RoomSettingsView value) {
        // Returns the result of uniffiCloneHandle rather than a stored field, so every lowering
        // asks the object for a handle.
        return value.uniffiCloneHandle();
    }

    @Override
    public RoomSettingsView lift(Long value) {
        return new RoomSettingsView(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public RoomSettingsView read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(RoomSettingsView value) {
        // Always eight bytes, because write stores only the handle as a single long, matching
        // getLong in read.
        return 8L;
    }

    @Override
    public void write(RoomSettingsView value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }
}
