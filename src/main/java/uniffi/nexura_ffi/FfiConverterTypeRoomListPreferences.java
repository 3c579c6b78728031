/*
 * Serializes RoomListPreferences to and from a byte buffer as four fields in a fixed order: a
 * boolean, a sequence of custom sections, and two string sequences. The size, read and write
 * methods each walk the same four fields through the shared per-type converter singletons. The
 * field order here therefore has to be the same on both sides of the boundary. The RustBuffer lift
 * and lower entry points only defer to the interface's default implementations.
 */
package uniffi.nexura_ffi;

public final class FfiConverterTypeRoomListPreferences implements FfiConverterRustBuffer<RoomListPreferences> {
    public static final FfiConverterTypeRoomListPreferences INSTANCE = new FfiConverterTypeRoomListPreferences();

    private FfiConverterTypeRoomListPreferences() {}

    @Override
    public long allocationSize_I7RO_PI(RoomListPreferences value) {
        // Sums the encoded sizes of the four fields with no extra header, so the total must match
        // exactly what write emits for the same value.
        return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getShowsSections()) + FfiConverterSequenceTypeCustomSection.INSTANCE.allocationSize_I7RO_PI(value.getCustomSections()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getSectionOrder()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getHomeSpaces());
    }

    @Override
    public RoomListPreferences liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RoomListPreferences read(java.nio.ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the four reads consume the buffer
        // in the order write emits the fields. Swapping the two string-sequence reads would put
        // section order and home spaces into each other's slots.
        return new RoomListPreferences(FfiConverterBoolean.INSTANCE.read(buf), FfiConverterSequenceTypeCustomSection.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf));
    }

    @Override
    public void write(RoomListPreferences value, java.nio.ByteBuffer buf) {
        FfiConverterBoolean.INSTANCE.write(value.getShowsSections(), buf);
        FfiConverterSequenceTypeCustomSection.INSTANCE.write(value.getCustomSections(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getSectionOrder(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getHomeSpaces(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RoomListPreferences value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RoomListPreferences lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(RoomListPreferences value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
