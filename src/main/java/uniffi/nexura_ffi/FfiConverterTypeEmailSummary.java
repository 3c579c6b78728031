/*
 * Serializes EmailSummary records to and from a ByteBuffer for the FFI boundary by handing each
 * field to the converter for its type. read, allocationSize_I7RO_PI and write all walk the fields
 * in one fixed order: id, thread id, mailbox ids, from, to, subject, preview, received time, four
 * flags, thread size, thread senders and thread unseen. The buffer carries no field tags, so that
 * order is the entire layout. A single stateless instance is exposed as INSTANCE.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEmailSummary implements FfiConverterRustBuffer<EmailSummary> {
    public static final FfiConverterTypeEmailSummary INSTANCE = new FfiConverterTypeEmailSummary();

    private FfiConverterTypeEmailSummary() {}

    @Override
    public EmailSummary read(ByteBuffer buf) {
        // Each read consumes bytes at the buffer's current position and advances it, and Java
        // evaluates these arguments left to right. They therefore come off the buffer in the same
        // order write emits them; swapping any two would misalign every field after them.
        return new EmailSummary(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterSequenceString.INSTANCE.read(buf),
            FfiConverterSequenceTypeMailAddress.INSTANCE.read(buf),
            FfiConverterSequenceTypeMailAddress.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterSequenceString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf)
        , null);
    }

    @Override
    public long allocationSize_I7RO_PI(EmailSummary value) {
        // Sums the encoded size of every field in the same order as write, so the total covers the
        // whole record. The string and sequence fields add sizes that depend on their content.
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getThreadId())
            + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getMailboxIds())
            + FfiConverterSequenceTypeMailAddress.INSTANCE.allocationSize_I7RO_PI(value.getFrom())
            + FfiConverterSequenceTypeMailAddress.INSTANCE.allocationSize_I7RO_PI(value.getTo())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSubject())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPreview())
            + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getReceivedAt_s_VKNKU())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isSeen())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isFlagged())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getHasAttachment())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isDraft())
            + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getThreadSize_pVg5ArA())
            + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getThreadSenders())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getThreadUnseen())
        );
    }

    @Override
    public void write(EmailSummary value, ByteBuffer buf) {
        // Field order here must match read exactly, since the reader only knows where a field
        // starts by having consumed all the fields before it.
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getThreadId(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getMailboxIds(), buf);
        FfiConverterSequenceTypeMailAddress.INSTANCE.write(value.getFrom(), buf);
        FfiConverterSequenceTypeMailAddress.INSTANCE.write(value.getTo(), buf);
        FfiConverterString.INSTANCE.write(value.getSubject(), buf);
        FfiConverterString.INSTANCE.write(value.getPreview(), buf);
        // The received time and thread size go through the unsigned long and unsigned int
        // converters rather than the boolean or string ones.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getReceivedAt_s_VKNKU(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isSeen(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isFlagged(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getHasAttachment(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isDraft(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getThreadSize_pVg5ArA(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getThreadSenders(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getThreadUnseen(), buf);
    }
}
