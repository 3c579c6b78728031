/*
 * Serializes SasEmoji records as an unsigned byte index followed by a symbol string and a
 * description string. read, allocationSize and write keep that order.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSasEmoji implements FfiConverterRustBuffer<SasEmoji> {
    public static final FfiConverterTypeSasEmoji INSTANCE = new FfiConverterTypeSasEmoji();

    private FfiConverterTypeSasEmoji() {
    }

    /**
     * The trailing null is a constructor argument that is not taken from the buffer.
     */
    @Override
    public SasEmoji read(ByteBuffer buf) {
        return new SasEmoji(
            FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            null
        );
    }

    /**
     * Total size is the index's unsigned-byte size plus the size of each string.
     */
    @Override
    public long allocationSize_I7RO_PI(SasEmoji value) {
        return (
            FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getIndex_w2LRezQ()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSymbol()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDescription())
        );
    }

    /**
     * The index is written first, so read takes it before either string.
     */
    @Override
    public void write(SasEmoji value, ByteBuffer buf) {
        FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getIndex_w2LRezQ(), buf);
        FfiConverterString.INSTANCE.write(value.getSymbol(), buf);
        FfiConverterString.INSTANCE.write(value.getDescription(), buf);
    }
}
