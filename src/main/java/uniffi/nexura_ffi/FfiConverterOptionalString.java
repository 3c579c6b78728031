/*
 * Encodes a nullable String as a presence byte followed, when non-null, by FfiConverterString's
 * encoding of the text.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalString implements FfiConverterRustBuffer<String> {
    public static final FfiConverterOptionalString INSTANCE = new FfiConverterOptionalString();

    private FfiConverterOptionalString() {
    }

    public long allocationSize(String value) {
        if (value == null) {
            return 1L;
        } else {
            // For example, a non-null string needs one byte more than FfiConverterString reports
            // for it, and null needs exactly one.
            return 1L + FfiConverterString.INSTANCE.allocationSize(value);
        }
    }

    public String read(ByteBuffer buf) {
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterString.INSTANCE.read(buf);
    }

    public void write(String value, ByteBuffer buf) {
        // Writing 0 alone for null matches read, which returns null on a 0 tag without touching
        // further bytes.
        if (value == null) {
            buf.put((byte) 0);
            return;
        } else {
            buf.put((byte) 1);
            FfiConverterString.INSTANCE.write(value, buf);
        }
    }
}
