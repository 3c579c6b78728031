/*
 * Converts a RoomFile record to and from its RustBuffer bytes. The fields are an event id string,
 * a kind enum, a media record, a sender name string and a timestamp passed through
 * FfiConverterULong, in that order. Nested fields go to their own converters, so
 * allocationSize_I7RO_PI, read and write stay consistent only while all three list the fields
 * identically. The lift and lower entry points delegate to the FfiConverterRustBuffer defaults.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRoomFile implements FfiConverterRustBuffer<RoomFile> {
    public static final FfiConverterTypeRoomFile INSTANCE = new FfiConverterTypeRoomFile();
    
    private FfiConverterTypeRoomFile() {
    }
    
    @Override
    public long allocationSize_I7RO_PI(RoomFile value) {
        // The sum mirrors write's field order. The timestamp's size comes from
        // FfiConverterULong.allocationSize_PUiSbYQ rather than the allocationSize_I7RO_PI used for
        // the other fields.
        var sizeForField = 0L;
        sizeForField = sizeForField + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEventId());
        sizeForField = sizeForField + FfiConverterTypeRoomFileKind.INSTANCE.allocationSize_I7RO_PI(value.getKind());
        sizeForField = sizeForField + FfiConverterTypeMediaInfo.INSTANCE.allocationSize_I7RO_PI(value.getMedia());
        sizeForField = sizeForField + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSenderName());
        sizeForField = sizeForField + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getTimestamp_s_VKNKU());
        return sizeForField;
    }
    
    
    @Override
    public RoomFile liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    /**
     * Arguments are evaluated left to right, so fields come off buf in write's order. The
     * timestamp is read with read_I7RO_PI and written with write_4PLdz1A; the two must stay a
     * matching pair.
     */
    @Override
    public RoomFile read(ByteBuffer buf) {
        // The trailing null fills the marker parameter of the unsigned-value constructor
        return new RoomFile(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeRoomFileKind.INSTANCE.read(buf),
            FfiConverterTypeMediaInfo.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            null
        );
    }

    @Override
    public void write(RoomFile value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getEventId(), buf);
        FfiConverterTypeRoomFileKind.INSTANCE.write(value.getKind(), buf);
        FfiConverterTypeMediaInfo.INSTANCE.write(value.getMedia(), buf);
        FfiConverterString.INSTANCE.write(value.getSenderName(), buf);
        // The timestamp goes last, matching its position in read and in the size sum.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTimestamp_s_VKNKU(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RoomFile value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RoomFile lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public RustBuffer.ByValue lower(RoomFile value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
    
}
