/*
 * Converts a RoomBridge record to and from its byte form inside a RustBuffer. The form is one
 * required string followed by four optional strings, always in the same order.
 * allocationSize_I7RO_PI totals the per-field sizes, write appends the fields, and read rebuilds
 * the record by consuming them again. The four buffer-level methods only delegate to the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRoomBridge implements FfiConverterRustBuffer<RoomBridge> {
    /**
     * Single shared instance; the private constructor keeps every caller on it.
     */
    public static final FfiConverterTypeRoomBridge INSTANCE = new FfiConverterTypeRoomBridge();
    
    private FfiConverterTypeRoomBridge() {
    }
    
    @Override
    public long allocationSize_I7RO_PI(RoomBridge value) {
        // Field sizes are added in the same order write emits them, so the total equals the number
        // of bytes write produces for the same value.
        var sizeForField = 0L;
        sizeForField = sizeForField + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getProtocolId());
        sizeForField = sizeForField + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getProtocolName());
        sizeForField = sizeForField + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getProtocolAvatar());
        sizeForField = sizeForField + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getBotUserId());
        sizeForField = sizeForField + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getChatId());
        return sizeForField;
    }
    
    
    @Override
    public RoomBridge liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RoomBridge read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so each read takes the next field
        // from buf in the order write used. Reordering these calls would shift every later field.
        return new RoomBridge(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(RoomBridge value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getProtocolId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getProtocolName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getProtocolAvatar(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getBotUserId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getChatId(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RoomBridge value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RoomBridge lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public RustBuffer.ByValue lower(RoomBridge value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
    
}
