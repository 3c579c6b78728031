/*
 * Serializes VerificationStep variants to and from a byte buffer as a 4-byte integer tag, 1
 * through 9, followed by the fields of that variant. write emits the tag and hands each field to
 * the converter for its type. read switches on the tag and rebuilds the variant, reading fields in
 * the same order. allocationSize sums the same parts, so a buffer sized from it fits exactly what
 * write puts in. Tag numbers and field order must stay in step across all three methods, or every
 * later read is misaligned.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeVerificationStep implements FfiConverterRustBuffer<VerificationStep> {
    /**
     * The private constructor makes this the only instance, and it holds no state, so it can be
     * shared freely.
     */
    public static final FfiConverterTypeVerificationStep INSTANCE = new FfiConverterTypeVerificationStep();

    private FfiConverterTypeVerificationStep() {
    }

    @Override
    public long allocationSize(VerificationStep value) {
        // Each branch is 4 bytes for the tag plus the sizes of the fields write emits for that
        // variant. Waiting, Starting or Done carry no fields and take exactly 4 bytes, while Ready
        // adds its optional device, optional QR bytes and canScan flag.
        if (value instanceof VerificationStep.Waiting) {
            return 4L;
        } else if (value instanceof VerificationStep.Incoming) {
            return 4L + FfiConverterOptionalTypeVerifyingDevice.INSTANCE.allocationSize(((VerificationStep.Incoming) value).getDevice());
        } else if (value instanceof VerificationStep.Ready) {
            return 4L + FfiConverterOptionalTypeVerifyingDevice.INSTANCE.allocationSize(((VerificationStep.Ready) value).getDevice()) + FfiConverterOptionalByteArray.INSTANCE.allocationSize(((VerificationStep.Ready) value).getQr()) + FfiConverterBoolean.INSTANCE.allocationSizeBoolean(((VerificationStep.Ready) value).getCanScan());
        } else if (value instanceof VerificationStep.ConfirmScanned) {
            return 4L;
        } else if (value instanceof VerificationStep.Starting) {
            return 4L;
        } else if (value instanceof VerificationStep.Emojis) {
            return 4L + FfiConverterSequenceTypeSasEmoji.INSTANCE.allocationSize(((VerificationStep.Emojis) value).getEmojis());
        } else if (value instanceof VerificationStep.WaitingForOther) {
            return 4L;
        } else if (value instanceof VerificationStep.Done) {
            return 4L;
        } else if (value instanceof VerificationStep.Cancelled) {
            return 4L + FfiConverterTypeCancelReason.INSTANCE.allocationSize(((VerificationStep.Cancelled) value).getReason()) + FfiConverterBoolean.INSTANCE.allocationSizeBoolean(((VerificationStep.Cancelled) value).getByUs());
        } else {
            ThrowUtils.reportUnreachable();
            return 0L;
        }
    }

    @Override
    public VerificationStep read(ByteBuffer buf) {
        if (buf == null) {
            throw new NullPointerException();
        }
        // The tag is consumed first, advancing the buffer by 4 bytes. Java evaluates constructor
        // arguments left to right, so for Ready the device, QR bytes and flag are read in exactly
        // the order write put them.
        switch (buf.getInt()) {
            case (int)1: return VerificationStep.Waiting.INSTANCE;
            case (int)2: return new VerificationStep.Incoming(FfiConverterOptionalTypeVerifyingDevice.INSTANCE.read(buf));
            case (int)3: return new VerificationStep.Ready(FfiConverterOptionalTypeVerifyingDevice.INSTANCE.read(buf), FfiConverterOptionalByteArray.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
            case (int)4: return VerificationStep.ConfirmScanned.INSTANCE;
            case (int)5: return VerificationStep.Starting.INSTANCE;
            case (int)6: return new VerificationStep.Emojis(FfiConverterSequenceTypeSasEmoji.INSTANCE.read(buf));
            case (int)7: return VerificationStep.WaitingForOther.INSTANCE;
            case (int)8: return VerificationStep.Done.INSTANCE;
            case (int)9: return new VerificationStep.Cancelled(FfiConverterTypeCancelReason.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
            // A tag outside 1 to 9 means the bytes were not produced by write for this type, so
            // the error reporter is called instead of building a variant.
            default:
                ErrorReporter.throwRuntime("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public void write(VerificationStep value, ByteBuffer buf) {
        // Variants are tested in the same order as in allocationSize, and each branch returns
        // right after its fields, so one tag is written per call. For example, Cancelled writes 9,
        // then its reason, then its byUs flag.
        if (value instanceof VerificationStep.Waiting) {
            buf.putInt(1);
            return;
        }
        else if (value instanceof VerificationStep.Incoming) {
            buf.putInt(2);
            FfiConverterOptionalTypeVerifyingDevice.INSTANCE.write(((VerificationStep.Incoming) value).getDevice(), buf);
            return;
        }
        else if (value instanceof VerificationStep.Ready) {
            buf.putInt(3);
            FfiConverterOptionalTypeVerifyingDevice.INSTANCE.write(((VerificationStep.Ready) value).getDevice(), buf);
            FfiConverterOptionalByteArray.INSTANCE.write(((VerificationStep.Ready) value).getQr(), buf);
            FfiConverterBoolean.INSTANCE.write(((VerificationStep.Ready) value).getCanScan(), buf);
            return;
        }
        else if (value instanceof VerificationStep.ConfirmScanned) {
            buf.putInt(4);
            return;
        }
        else if (value instanceof VerificationStep.Starting) {
            buf.putInt(5);
            return;
        }
        else if (value instanceof VerificationStep.Emojis) {
            buf.putInt(6);
            FfiConverterSequenceTypeSasEmoji.INSTANCE.write(((VerificationStep.Emojis) value).getEmojis(), buf);
            return;
        }
        else if (value instanceof VerificationStep.WaitingForOther) {
            buf.putInt(7);
            return;
        }
        else if (value instanceof VerificationStep.Done) {
            buf.putInt(8);
            return;
        }
        else if (value instanceof VerificationStep.Cancelled) {
            buf.putInt(9);
            FfiConverterTypeCancelReason.INSTANCE.write(((VerificationStep.Cancelled) value).getReason(), buf);
            FfiConverterBoolean.INSTANCE.write(((VerificationStep.Cancelled) value).getByUs(), buf);
            return;
        }
        else {
            ThrowUtils.reportUnreachable();
        }
    }
}
