/*
 * Handles an optional DecryptionFailure in the buffer format: write emits 0 for null or 1 followed
 * by FfiConverterTypeDecryptionFailure's encoding, allocationSize counts those same bytes, and
 * read reverses it.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeDecryptionFailure implements FfiConverterRustBuffer<DecryptionFailure> {
    public static final FfiConverterOptionalTypeDecryptionFailure INSTANCE = new FfiConverterOptionalTypeDecryptionFailure();

    private FfiConverterOptionalTypeDecryptionFailure() {
    }

    public long allocationSize(DecryptionFailure value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterTypeDecryptionFailure.INSTANCE.allocationSize(value);
        }
    }

    public DecryptionFailure read(ByteBuffer buf) {
        // Reading a tag and then a value advances the buffer past both, so a following field can
        // be read next.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeDecryptionFailure.INSTANCE.read(buf);
    }

    public void write(DecryptionFailure value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeDecryptionFailure.INSTANCE.write(value, buf);
        }
    }
}
