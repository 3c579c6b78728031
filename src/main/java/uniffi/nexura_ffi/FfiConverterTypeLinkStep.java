/*
 * Serializes LinkStep values to and from a byte buffer as a 4-byte int discriminant from 1 to 8,
 * followed by the variant's payload if it has one. allocationSize_I7RO_PI sizes the encoding so a
 * buffer can be prepared, write fills it, and read rebuilds the value. All three methods must
 * agree on each variant's number and on its payload order. Payloads are delegated to the shared
 * byte-array, unsigned-byte, string and LinkFailure converters.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.Objects;

import unnamed.ErrorReporter;

public final class FfiConverterTypeLinkStep implements FfiConverterRustBuffer<LinkStep> {
    /**
     * Single shared instance; the private constructor leaves this as the only one.
     */
    public static final FfiConverterTypeLinkStep INSTANCE = new FfiConverterTypeLinkStep();

    private FfiConverterTypeLinkStep() {
    }

    /**
     * The size is 4 bytes for the discriminant plus whatever the payload converter reports. For
     * example, a Failed step costs 4 plus the LinkFailure converter's size for its reason, while
     * the four payload-free variants cost exactly 4.
     */
    @Override
    public long allocationSize_I7RO_PI(LinkStep value) {
        Objects.requireNonNull(value);
        if (value instanceof LinkStep.Starting) {
            return (long) 4;
        }
        if (value instanceof LinkStep.ShowQr obj) {
            return  ((long) 4) 
                + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(obj.getQr());
        }
        if (value instanceof LinkStep.EnterCheckCode) {
            return (long) 4;
        }
        if (value instanceof LinkStep.ShowCheckCode obj) {
            return  ((long) 4) 
                + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(obj.getCode_w2LRezQ());
        }
        if (value instanceof LinkStep.Consent obj) {
            return  ((long) 4) 
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getUrl());
        }
        if (value instanceof LinkStep.SyncingSecrets) {
            return (long) 4;
        }
        if (value instanceof LinkStep.Done) {
            return (long) 4;
        }
        if (value instanceof LinkStep.Failed obj) {
            return  ((long) 4) 
                + FfiConverterTypeLinkFailure.INSTANCE.allocationSize_I7RO_PI(obj.getReason());
        }
        // Not one of the known variants
        ErrorReporter.reportUnreachable();
        // Reached only if no variant check above matched and reportUnreachable returned, so such a
        // value sizes as zero.
        return 0;
    }

    @Override
    public LinkStep read(ByteBuffer buf) {
        Objects.requireNonNull(buf);
        // Reading the discriminant first consumes its 4 bytes, so each case below reads its
        // payload from the bytes that follow.
        var discriminant = buf.getInt();
        return switch (discriminant) {
            case 1 -> LinkStep.Starting.INSTANCE;
            case 2 -> new LinkStep.ShowQr(
                FfiConverterByteArray.INSTANCE.read(buf)
            );
            case 3 -> LinkStep.EnterCheckCode.INSTANCE;
            case 4 -> new LinkStep.ShowCheckCode(
                FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf), null
            );
            case 5 -> new LinkStep.Consent(
                FfiConverterString.INSTANCE.read(buf)
            );
            case 6 -> LinkStep.SyncingSecrets.INSTANCE;
            case 7 -> LinkStep.Done.INSTANCE;
            case 8 -> new LinkStep.Failed(
                FfiConverterTypeLinkFailure.INSTANCE.read(buf)
            );
            // Any discriminant outside 1 to 8, such as 0 or 9, lands here; if throwRuntime
            // returns, read yields null.
            default -> {
                ThrowUtils.throwRuntime("invalid enum value, something is very wrong!!");
                yield null;
            }
        };
    }

    @Override
    public void write(LinkStep value, ByteBuffer buf) {
        Objects.requireNonNull(value);
        Objects.requireNonNull(buf);
        // Each branch writes the number that read maps back to the same variant. Variants with a
        // payload write it right after the discriminant, matching the order read consumes it.
        if (value instanceof LinkStep.Starting) {
            buf.putInt(1);
        } else if (value instanceof LinkStep.ShowQr obj) {
            buf.putInt(2);
            FfiConverterByteArray.INSTANCE.write(obj.getQr(), buf);
        } else if (value instanceof LinkStep.EnterCheckCode) {
            buf.putInt(3);
        } else if (value instanceof LinkStep.ShowCheckCode obj) {
            buf.putInt(4);
            FfiConverterUByte.INSTANCE.write_0ky7B_Q(obj.getCode_w2LRezQ(), buf);
        } else if (value instanceof LinkStep.Consent obj) {
            buf.putInt(5);
            FfiConverterString.INSTANCE.write(obj.getUrl(), buf);
        } else if (value instanceof LinkStep.SyncingSecrets) {
            buf.putInt(6);
        } else if (value instanceof LinkStep.Done) {
            buf.putInt(7);
        } else if (value instanceof LinkStep.Failed obj) {
            buf.putInt(8);
            FfiConverterTypeLinkFailure.INSTANCE.write(obj.getReason(), buf);
        } else {
            // Not one of the known variants
            ErrorReporter.reportUnreachable();
        }
    }
}
