/*
 * Converts a KeyImport to and from a byte buffer as two unsigned longs, the imported value
 * followed by the total, each through FfiConverterULong.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeKeyImport implements FfiConverterRustBuffer<KeyImport> {
    public static final FfiConverterTypeKeyImport INSTANCE = new FfiConverterTypeKeyImport();

    private FfiConverterTypeKeyImport() {
    }

    @Override
    public KeyImport read(ByteBuffer buf) {
        
            // The first value read becomes the imported field and the second becomes the total,
            // matching write's order.
            return new KeyImport(
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            null
            );
    }

    @Override
    public long allocationSize_I7RO_PI(KeyImport value) {
        // The size is the sum of both unsigned long fields' sizes.
        return (   FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getImported_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getTotal_s_VKNKU()));
    }

    @Override
    public void write(KeyImport value, ByteBuffer buf) {
            FfiConverterULong.INSTANCE.write_4PLdz1A(value.getImported_s_VKNKU(), buf);
            FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTotal_s_VKNKU(), buf);
    }
}
