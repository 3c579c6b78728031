/*
 * Converts RoomListOptions to and from RustBuffer bytes as five fields in a fixed order: a layout,
 * a space scope, a sort, an optional section string and a string-to-boolean map. Each field is
 * delegated to its own converter. allocationSize_I7RO_PI totals the field sizes so a buffer can be
 * sized, write appends the fields, and read rebuilds the record by consuming them in the same
 * sequence. The lift and lower methods delegate to the FfiConverterRustBuffer defaults.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRoomListOptions implements FfiConverterRustBuffer<RoomListOptions> {
    public static final FfiConverterTypeRoomListOptions INSTANCE = new FfiConverterTypeRoomListOptions();
    
    private FfiConverterTypeRoomListOptions() {
    }
    
    @Override
    public long allocationSize_I7RO_PI(RoomListOptions value) {
        // Summed in write's field order, so the total matches what write appends for the same
        // value.
        var sizeForField = 0L;
        sizeForField = sizeForField + FfiConverterTypeListLayout.INSTANCE.allocationSize_I7RO_PI(value.getLayout());
        sizeForField = sizeForField + FfiConverterTypeSpaceScope.INSTANCE.allocationSize_I7RO_PI(value.getScope());
        sizeForField = sizeForField + FfiConverterTypeRoomListSort.INSTANCE.allocationSize_I7RO_PI(value.getSort());
        sizeForField = sizeForField + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSection());
        sizeForField = sizeForField + FfiConverterMapStringBoolean.INSTANCE.allocationSize_I7RO_PI(value.getSectionExpansion());
        return sizeForField;
    }
    
    
    @Override
    public RoomListOptions liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RoomListOptions read(ByteBuffer buf) {
        // Left-to-right argument evaluation makes these reads take the five fields in write's
        // order. Adding or moving a field means changing this list, write and the size sum
        // together.
        return new RoomListOptions(
            FfiConverterTypeListLayout.INSTANCE.read(buf),
            FfiConverterTypeSpaceScope.INSTANCE.read(buf),
            FfiConverterTypeRoomListSort.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterMapStringBoolean.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(RoomListOptions value, ByteBuffer buf) {
        FfiConverterTypeListLayout.INSTANCE.write(value.getLayout(), buf);
        FfiConverterTypeSpaceScope.INSTANCE.write(value.getScope(), buf);
        FfiConverterTypeRoomListSort.INSTANCE.write(value.getSort(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getSection(), buf);
        // The section-expansion map is last, matching read and the size sum.
        FfiConverterMapStringBoolean.INSTANCE.write(value.getSectionExpansion(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RoomListOptions value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RoomListOptions lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public RustBuffer.ByValue lower(RoomListOptions value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
    
}
