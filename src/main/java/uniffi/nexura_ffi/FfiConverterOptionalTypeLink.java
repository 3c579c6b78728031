/*
 * Reads and writes an optional Link as a tag byte, 0 for null and 1 for present, followed by the
 * FfiConverterTypeLink encoding when present.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeLink implements FfiConverterRustBuffer<Link> {
    public static final FfiConverterOptionalTypeLink INSTANCE = new FfiConverterOptionalTypeLink();

    private FfiConverterOptionalTypeLink() {
    }

    public long allocationSize(Link value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterTypeLink.INSTANCE.allocationSize(value);
        }
    }

    public Link read(ByteBuffer buf) {
        // Any byte other than 0 is treated as present.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeLink.INSTANCE.read(buf);
    }

    public void write(Link value, ByteBuffer buf) {
        if (value == null) {
            // Null is a single byte.
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeLink.INSTANCE.write(value, buf);
        }
    }
}
