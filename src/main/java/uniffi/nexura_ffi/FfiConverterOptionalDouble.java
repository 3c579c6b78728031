/*
 * Encodes a nullable Double as a one-byte presence tag followed, only when present, by the inner
 * encoding that FfiConverterDouble produces; the three methods must agree on this layout.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalDouble implements FfiConverterRustBuffer<Double> {
    public static final FfiConverterOptionalDouble INSTANCE = new FfiConverterOptionalDouble();

    private FfiConverterOptionalDouble() {
    }

    /**
     * Null takes just the tag byte; a value adds the inner size to it.
     */
    public long allocationSize(Double value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterDouble.INSTANCE.allocationSize(value.doubleValue());
        }
    }

    public Double read(ByteBuffer buf) {
        // Any nonzero tag counts as present.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterDouble.INSTANCE.read(buf);
    }

    public void write(Double value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        } else {
            buf.put((byte) 1);
            FfiConverterDouble.INSTANCE.write(value.doubleValue(), buf);
        }
    }
}
