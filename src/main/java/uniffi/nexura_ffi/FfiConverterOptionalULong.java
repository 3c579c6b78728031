/*
 * Nullable UnsignedLong codec: tag byte 0 means null, and tag 1 is followed by the long written by
 * FfiConverterULong from value.value.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

import unnamed.UnsignedLong;

public final class FfiConverterOptionalULong implements FfiConverterRustBuffer<UnsignedLong> {
    public static final FfiConverterOptionalULong INSTANCE = new FfiConverterOptionalULong();

    private FfiConverterOptionalULong() {}

    @Override
    public UnsignedLong read(ByteBuffer buf) {
        if (buf.get() == (byte)0) {
            return null;
        }
        // Only reached for a nonzero tag; the raw long is wrapped in a fresh UnsignedLong.
        long raw = FfiConverterULong.INSTANCE.read_I7RO_PI(buf);
        return new UnsignedLong(raw);
    }

    @Override
    public long allocationSize_I7RO_PI(UnsignedLong value) {
        if (value == null) {
            return 1L;
        } else {
            // One tag byte plus whatever FfiConverterULong reports for the raw long; a null value
            // yields 1.
            return 1L + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.value);
        }
    }

    @Override
    public void write(UnsignedLong value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte)0);
        } else {
            buf.put((byte)1);
            FfiConverterULong.INSTANCE.write_4PLdz1A(value.value, buf);
        }
    }
}
