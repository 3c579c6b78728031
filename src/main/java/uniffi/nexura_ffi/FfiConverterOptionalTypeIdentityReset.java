/*
 * Encodes a nullable IdentityReset with a leading presence byte and, only when present, the
 * payload written by FfiConverterTypeIdentityReset.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeIdentityReset implements FfiConverterRustBuffer<IdentityReset> {
    public static final FfiConverterOptionalTypeIdentityReset INSTANCE = new FfiConverterOptionalTypeIdentityReset();

    private FfiConverterOptionalTypeIdentityReset() {
    }

    /**
     * Sizing must match write exactly; null costs 1 byte, a value 1 plus its inner size.
     */
    public long allocationSize(IdentityReset value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterTypeIdentityReset.INSTANCE.allocationSize(value);
        }
    }

    public IdentityReset read(ByteBuffer buf) {
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeIdentityReset.INSTANCE.read(buf);
    }

    public void write(IdentityReset value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // The tag precedes the payload, the order read relies on.
            buf.put((byte) 1);
            FfiConverterTypeIdentityReset.INSTANCE.write(value, buf);
        }
    }
}
