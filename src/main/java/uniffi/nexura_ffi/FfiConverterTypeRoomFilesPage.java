/*
 * Converts a RoomFilesPage to and from RustBuffer bytes. The page is a sequence of RoomFile
 * records handled by FfiConverterSequenceTypeRoomFile, followed by an optional string. Size, write
 * and read all treat the two parts in that order, and the lift and lower methods delegate to the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRoomFilesPage implements FfiConverterRustBuffer<RoomFilesPage> {
    public static final FfiConverterTypeRoomFilesPage INSTANCE = new FfiConverterTypeRoomFilesPage();
    
    private FfiConverterTypeRoomFilesPage() {
    }
    
    @Override
    public long allocationSize_I7RO_PI(RoomFilesPage value) {
        // The total is the sequence's size plus the optional string's size, summed in write's
        // order.
        var sizeForField = 0L;
        sizeForField = sizeForField + FfiConverterSequenceTypeRoomFile.INSTANCE.allocationSize_I7RO_PI(value.getFiles());
        sizeForField = sizeForField + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getNext());
        return sizeForField;
    }
    
    
    @Override
    public RoomFilesPage liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RoomFilesPage read(ByteBuffer buf) {
        // The file list must be read before the optional string because write emits it first;
        // argument evaluation order fixes the read order.
        return new RoomFilesPage(
            FfiConverterSequenceTypeRoomFile.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(RoomFilesPage value, ByteBuffer buf) {
        FfiConverterSequenceTypeRoomFile.INSTANCE.write(value.getFiles(), buf);
        // The optional string follows the sequence, matching read.
        FfiConverterOptionalString.INSTANCE.write(value.getNext(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RoomFilesPage value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RoomFilesPage lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public RustBuffer.ByValue lower(RoomFilesPage value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
    
}
