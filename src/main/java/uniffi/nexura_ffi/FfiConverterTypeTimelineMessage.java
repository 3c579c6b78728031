/*
 * Converts a TimelineMessage record to and from a byte buffer as a fixed sequence of thirty
 * fields, with no tag or length for the record itself. Each field is delegated to the converter
 * for its type, including optional and sequence wrappers, so strings, lists and nested records
 * carry their own framing. read, allocationSize_I7RO_PI and write must list the fields in exactly
 * the same order. The reader knows where one field ends only from the converter it applies, so a
 * swapped or missing field shifts every field after it.
 */
package uniffi.nexura_ffi;

import java.util.Objects;

/**
 * This converter holds no state and is reached through INSTANCE; the private constructor keeps
 * that the only instance.
 */
public final class FfiConverterTypeTimelineMessage implements FfiConverterRustBuffer<TimelineMessage> {
    public static final FfiConverterTypeTimelineMessage INSTANCE = new FfiConverterTypeTimelineMessage();

    private FfiConverterTypeTimelineMessage() {
    }
    @Override
    public TimelineMessage read(java.nio.ByteBuffer buf) {
        Objects.requireNonNull(buf);
        // Java evaluates constructor arguments left to right, so the buffer is consumed in the
        // order the calls are listed, which is the order write emits them. The thirty-first
        // argument is not read from the buffer and is always null.
        return new TimelineMessage(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterTypeMessageSummary.INSTANCE.read(buf),
            FfiConverterOptionalTypeRichText.INSTANCE.read(buf),
            FfiConverterOptionalTypeMediaInfo.INSTANCE.read(buf),
            FfiConverterSequenceTypeMediaInfo.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterOptionalTypeReplyPreview.INSTANCE.read(buf),
            FfiConverterOptionalTypeThreadSummary.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterSequenceTypeReaction.INSTANCE.read(buf),
            FfiConverterTypeSendState.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterSequenceTypePerson.INSTANCE.read(buf),
            FfiConverterSequenceString.INSTANCE.read(buf),
            FfiConverterOptionalTypePoll.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterOptionalTypeLiveLocation.INSTANCE.read(buf),
            FfiConverterOptionalTypeDecryptionFailure.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            null
        );
    }

    @Override
    public long allocationSize_I7RO_PI(TimelineMessage value) {
        Objects.requireNonNull(value);
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSender()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSenderName()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSenderAvatar()) +
            FfiConverterTypeMessageSummary.INSTANCE.allocationSize_I7RO_PI(value.getMessage()) +
            FfiConverterOptionalTypeRichText.INSTANCE.allocationSize_I7RO_PI(value.getText()) +
            FfiConverterOptionalTypeMediaInfo.INSTANCE.allocationSize_I7RO_PI(value.getMedia()) +
            FfiConverterSequenceTypeMediaInfo.INSTANCE.allocationSize_I7RO_PI(value.getGallery()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getTimestamp_s_VKNKU()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isOwn()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isEdited()) +
            FfiConverterOptionalTypeReplyPreview.INSTANCE.allocationSize_I7RO_PI(value.getReplyTo()) +
            FfiConverterOptionalTypeThreadSummary.INSTANCE.allocationSize_I7RO_PI(value.getThread()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanReplyInThread()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanPin()) +
            FfiConverterSequenceTypeReaction.INSTANCE.allocationSize_I7RO_PI(value.getReactions()) +
            FfiConverterTypeSendState.INSTANCE.allocationSize_I7RO_PI(value.getSendState()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanReply()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanEdit()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanDelete()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getEventId()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isHighlighted()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isEmojiOnly()) +
            FfiConverterSequenceTypePerson.INSTANCE.allocationSize_I7RO_PI(value.getReadBy()) +
            FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getLinks()) +
            FfiConverterOptionalTypePoll.INSTANCE.allocationSize_I7RO_PI(value.getPoll()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLocation()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getLocationIsPin()) +
            FfiConverterOptionalTypeLiveLocation.INSTANCE.allocationSize_I7RO_PI(value.getLiveLocation()) +
            FfiConverterOptionalTypeDecryptionFailure.INSTANCE.allocationSize_I7RO_PI(value.getDecryptionFailure()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isPreformatted())
        );
    }

    @Override
    public void write(TimelineMessage value, java.nio.ByteBuffer buf) {
        Objects.requireNonNull(value);
        Objects.requireNonNull(buf);
        // Sender and sender name are mandatory strings, while the avatar goes through the
        // optional-string converter, so it may be absent.
        FfiConverterString.INSTANCE.write(value.getSender(), buf);
        FfiConverterString.INSTANCE.write(value.getSenderName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getSenderAvatar(), buf);
        // The summary, the optional rich text, the optional single media item and the media
        // gallery sequence follow in that fixed order.
        FfiConverterTypeMessageSummary.INSTANCE.write(value.getMessage(), buf);
        FfiConverterOptionalTypeRichText.INSTANCE.write(value.getText(), buf);
        FfiConverterOptionalTypeMediaInfo.INSTANCE.write(value.getMedia(), buf);
        FfiConverterSequenceTypeMediaInfo.INSTANCE.write(value.getGallery(), buf);
        // The timestamp goes through the ULong converter, the same one read uses for the eighth
        // field.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTimestamp_s_VKNKU(), buf);
        // Each boolean gets its own converter call. Several appear back to back, so their relative
        // order matters even though they share a type.
        FfiConverterBoolean.INSTANCE.write(value.isOwn(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isEdited(), buf);
        FfiConverterOptionalTypeReplyPreview.INSTANCE.write(value.getReplyTo(), buf);
        FfiConverterOptionalTypeThreadSummary.INSTANCE.write(value.getThread(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCanReplyInThread(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCanPin(), buf);
        // The reaction list and the send state sit between two groups of booleans, separating the
        // thread and pin flags from the reply, edit and delete flags.
        FfiConverterSequenceTypeReaction.INSTANCE.write(value.getReactions(), buf);
        FfiConverterTypeSendState.INSTANCE.write(value.getSendState(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCanReply(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCanEdit(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCanDelete(), buf);
        // The event id goes through the optional-string converter, so it may be absent; it is the
        // twentieth field.
        FfiConverterOptionalString.INSTANCE.write(value.getEventId(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isHighlighted(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isEmojiOnly(), buf);
        // Read receipts and links are written as sequences, each framed by its own converter.
        FfiConverterSequenceTypePerson.INSTANCE.write(value.getReadBy(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getLinks(), buf);
        FfiConverterOptionalTypePoll.INSTANCE.write(value.getPoll(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getLocation(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getLocationIsPin(), buf);
        FfiConverterOptionalTypeLiveLocation.INSTANCE.write(value.getLiveLocation(), buf);
        FfiConverterOptionalTypeDecryptionFailure.INSTANCE.write(value.getDecryptionFailure(), buf);
        // The preformatted flag is the thirtieth and final field. Nothing is written for the value
        // that read passes as null.
        FfiConverterBoolean.INSTANCE.write(value.isPreformatted(), buf);
    }

}
