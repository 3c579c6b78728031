/*
 * Encodes and decodes a RoomSummary that may be null, as a one-byte presence tag followed, when
 * the value is present, by the bytes FfiConverterTypeRoomSummary reads and writes. read, write and
 * allocationSize_I7RO_PI must agree on this layout so the computed size matches what is written.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeRoomSummary implements FfiConverterRustBuffer<RoomSummary> {
    public static final FfiConverterOptionalTypeRoomSummary INSTANCE = new FfiConverterOptionalTypeRoomSummary();

    private FfiConverterOptionalTypeRoomSummary() {}

    @Override
    public RoomSummary read(ByteBuffer buf) {
        // Any nonzero tag counts as present, though write only ever emits 1.
        if (buf.get() == (byte)0) {
            return null;
        }
        return FfiConverterTypeRoomSummary.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(RoomSummary value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterTypeRoomSummary.INSTANCE.allocationSize_I7RO_PI((RoomSummary)value);
        }
    }

    @Override
    public void write(RoomSummary value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte)0);
        } else {
            buf.put((byte)1);
            FfiConverterTypeRoomSummary.INSTANCE.write(value, buf);
        }
    }
}
