/*
 * Reads and writes an optional CallNotice as one tag byte followed, for a non-null value, by the
 * encoding of FfiConverterTypeCallNotice.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeCallNotice implements FfiConverterRustBuffer<CallNotice> {
    public static final FfiConverterOptionalTypeCallNotice INSTANCE = new FfiConverterOptionalTypeCallNotice();

    private FfiConverterOptionalTypeCallNotice() {
    }

    public long allocationSize(CallNotice value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterTypeCallNotice.INSTANCE.allocationSize(value);
        }
    }

    /**
     * The tag must be consumed first so the inner read starts at the value's own bytes.
     */
    public CallNotice read(ByteBuffer buf) {
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeCallNotice.INSTANCE.read(buf);
    }

    public void write(CallNotice value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // Tag 1 marks presence; read accepts any nonzero tag.
            buf.put((byte) 1);
            FfiConverterTypeCallNotice.INSTANCE.write(value, buf);
        }
    }
}
