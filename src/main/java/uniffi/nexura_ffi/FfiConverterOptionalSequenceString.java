/*
 * Encodes a nullable list of strings as a one-byte tag, 0 for null and 1 otherwise, followed by
 * the list in the encoding of FfiConverterSequenceString when present, so null stays distinct from
 * an empty list.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.List;

public final class FfiConverterOptionalSequenceString implements FfiConverterRustBuffer<List<String>> {
    public static final FfiConverterOptionalSequenceString INSTANCE = new FfiConverterOptionalSequenceString();

    private FfiConverterOptionalSequenceString() {
    }

    public long allocationSize(List<String> value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterSequenceString.INSTANCE.allocationSize(value);
        }
    }

    public List<String> read(ByteBuffer buf) {
        // The relative get consumes the tag, leaving the buffer positioned at the list data for
        // the delegate.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterSequenceString.INSTANCE.read(buf);
    }

    public void write(List<String> value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        } else {
            buf.put((byte) 1);
            FfiConverterSequenceString.INSTANCE.write(value, buf);
        }
    }
}
