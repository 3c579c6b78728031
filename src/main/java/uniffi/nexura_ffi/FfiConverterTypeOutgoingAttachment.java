/*
 * Encodes an OutgoingAttachment as three strings in a row: path, name and MIME type. All three use
 * the same converter, so only their position tells them apart in the buffer.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeOutgoingAttachment implements FfiConverterRustBuffer<OutgoingAttachment> {
    public static final FfiConverterTypeOutgoingAttachment INSTANCE = new FfiConverterTypeOutgoingAttachment();

    private FfiConverterTypeOutgoingAttachment() {}

    @Override
    public long allocationSize_I7RO_PI(OutgoingAttachment value) {
        // The sum of the three string sizes, one for each field that write emits.
        return (0L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPath()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMimeType()));
    }

    @Override
    public OutgoingAttachment read(ByteBuffer buffer) {
        // Left-to-right argument evaluation yields path, then name, then MIME type. Reordering
        // these reads or the writes below would silently swap values, since each field is just a
        // string.
        return new OutgoingAttachment(
            FfiConverterString.INSTANCE.read(buffer),
            FfiConverterString.INSTANCE.read(buffer),
            FfiConverterString.INSTANCE.read(buffer)
        );
    }

    @Override
    public void write(OutgoingAttachment value, ByteBuffer buffer) {
        FfiConverterString.INSTANCE.write(value.getPath(), buffer);
            FfiConverterString.INSTANCE.write(value.getName(), buffer);
            FfiConverterString.INSTANCE.write(value.getMimeType(), buffer);
    }
}
