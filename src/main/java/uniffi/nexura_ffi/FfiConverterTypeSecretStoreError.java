/*
 * Serializes SecretStoreException values as a four-byte integer tag followed by that variant's
 * fields. Unavailable is the only variant handled, with tag 1 and a reason string.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeSecretStoreError implements FfiConverterRustBuffer<SecretStoreException> {
    public static final FfiConverterTypeSecretStoreError INSTANCE = new FfiConverterTypeSecretStoreError();

    private FfiConverterTypeSecretStoreError() {
    }

    /**
     * Reads the tag first. Tag 1 then reads the reason string into Unavailable.
     */
    @Override
    public SecretStoreException read(ByteBuffer buf) {
        return switch (buf.getInt()) {
            case 1 -> new SecretStoreException.Unavailable(
                FfiConverterString.INSTANCE.read(buf)
            );
            // Any other tag is reported through ErrorReporter.fail, and null is returned if that
            // call comes back.
            default -> {
                ErrorReporter.fail("invalid error enum value, something is very wrong!!");
                yield null;
            }
        };
    }

    /**
     * For Unavailable, the size is four bytes for the tag plus the reason string's size. An
     * exception that is not Unavailable goes to ThrowUtils.noBranchMatched, and 0 is returned if
     * that returns.
     */
    @Override
    public long allocationSize_I7RO_PI(SecretStoreException value) {
        if (value instanceof SecretStoreException.Unavailable) {
            return (
                4L +
                FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
                    ((SecretStoreException.Unavailable)value).getReason()
                )
            );
        }
        ThrowUtils.noBranchMatched();
        return 0L;
    }

    @Override
    public void write(SecretStoreException value, ByteBuffer buf) {
        if (value instanceof SecretStoreException.Unavailable) {
            // Tag 1 here must match the case 1 in read.
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(
                    ((SecretStoreException.Unavailable)value).getReason(),
                buf
            );
            return;
        }
        ThrowUtils.noBranchMatched();
    }
}
