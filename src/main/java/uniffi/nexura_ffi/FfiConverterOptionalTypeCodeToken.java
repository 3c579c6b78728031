/*
 * Converts a nullable CodeToken to its buffer form, a presence byte plus the
 * FfiConverterTypeCodeToken payload when present, and back.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeCodeToken implements FfiConverterRustBuffer<CodeToken> {
    public static final FfiConverterOptionalTypeCodeToken INSTANCE = new FfiConverterOptionalTypeCodeToken();

    private FfiConverterOptionalTypeCodeToken() {
    }

    /**
     * Mirrors write: 1 for the tag, plus the payload only when value is non-null.
     */
    public long allocationSize(CodeToken value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterTypeCodeToken.INSTANCE.allocationSize(value);
        }
    }

    public CodeToken read(ByteBuffer buf) {
        // A 0 tag means null and nothing more is read.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeCodeToken.INSTANCE.read(buf);
    }

    public void write(CodeToken value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeCodeToken.INSTANCE.write(value, buf);
        }
    }
}
