/*
 * Encodes a MessageVersion as its text followed by its timestamp as an unsigned long, and reads
 * the two back in that same order through the String and ULong converters.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMessageVersion implements FfiConverterRustBuffer<MessageVersion> {
    public static final FfiConverterTypeMessageVersion INSTANCE = new FfiConverterTypeMessageVersion();

    private FfiConverterTypeMessageVersion() {}

    @Override
    public long allocationSize_I7RO_PI(MessageVersion value) {
        // The size is the string's encoded size plus what the ULong converter reports for the
        // timestamp, one term for each value written.
        return (0L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getTimestamp_s_VKNKU()));
    }

    @Override
    public MessageVersion read(ByteBuffer buffer) {
        // Java evaluates these arguments left to right, so the text is taken from the buffer
        // before the timestamp, matching write.
        return new MessageVersion(
            FfiConverterString.INSTANCE.read(buffer),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buffer),
            null
        );
    }

    @Override
    public void write(MessageVersion value, ByteBuffer buffer) {
        FfiConverterString.INSTANCE.write(value.getText(), buffer);
            FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTimestamp_s_VKNKU(), buffer);
    }
}
