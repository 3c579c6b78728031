/*
 * Serializes RoomSummary records field by field into a shared ByteBuffer and rebuilds them from
 * it. Each field goes to the converter for its type: strings, optional strings, booleans, unsigned
 * longs, sequences, a room section, an optional message preview and a notification state. The
 * read, allocationSize and write methods must list the 29 fields in the same order. Each field has
 * no tag or name in the buffer, so its position alone decides which field a run of bytes belongs
 * to.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRoomSummary implements FfiConverterRustBuffer<RoomSummary> {
    public static final FfiConverterTypeRoomSummary INSTANCE = new FfiConverterTypeRoomSummary();

    private FfiConverterTypeRoomSummary() {
    }

    /**
     * Constructs the summary straight from sequential reads. Java evaluates constructor arguments
     * left to right, so each converter consumes its bytes in the exact order write emitted them. A
     * value whose section was written eighteenth is read back as the eighteenth argument. The
     * trailing null is passed to the constructor and is not read from the buffer.
     */
    @Override
    public RoomSummary read(ByteBuffer buf) {
        return new RoomSummary(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterTypeRoomSection.INSTANCE.read(buf),
            FfiConverterSequenceString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalULong.INSTANCE.read(buf),
            FfiConverterOptionalTypeMessagePreview.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterSequenceTypePerson.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterTypeNotificationState.INSTANCE.read(buf),
            null
        );
    }

    /**
     * Sums the byte count each field's converter reports, so the total equals the bytes write
     * emits for the same summary. With two strings, two optional strings and eight booleans first,
     * the leading twelve terms add two string sizes, two optional-string sizes and eight times the
     * boolean size. Leaving a term out makes the result fall short of what write actually
     * produces.
     */
    @Override
    public long allocationSize_I7RO_PI(RoomSummary value) {
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAvatar()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCanonicalAlias()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isDirect()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isEncrypted()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isSpace()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isInvite()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isFavourite()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isLowPriority()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isMuted()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isMarkedUnread()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getUnreadMessages_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getUnreadNotifications_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getUnreadMentions_s_VKNKU()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getHasActiveCall()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getCanCall()) +
            FfiConverterTypeRoomSection.INSTANCE.allocationSize_I7RO_PI(value.getSection()) +
            FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getChildren()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSpaceOrder()) +
            FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getLatestEventTimestamp_6VbMDqA()) +
            FfiConverterOptionalTypeMessagePreview.INSTANCE.allocationSize_I7RO_PI(value.getPreview()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getHasUnsentMessage()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getInviter()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getMemberCount_s_VKNKU()) +
            FfiConverterSequenceTypePerson.INSTANCE.allocationSize_I7RO_PI(value.getHeroes()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isServerAdminRoom()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isBridgeBotRoom()) +
            FfiConverterTypeNotificationState.INSTANCE.allocationSize_I7RO_PI(value.getNotifications())
        );
    }

    /**
     * Emits fields in the same sequence read consumes them. Inserting, removing or swapping a line
     * here without the same change in read and allocationSize shifts every later field, and read
     * would then decode bytes into the wrong fields.
     */
    @Override
    public void write(RoomSummary value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getAvatar(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getCanonicalAlias(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isDirect(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isEncrypted(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isSpace(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isInvite(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isFavourite(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isLowPriority(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isMuted(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isMarkedUnread(), buf);
        // The three unread counters are written as unsigned longs through write_4PLdz1A, which
        // read decodes with read_I7RO_PI.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getUnreadMessages_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getUnreadNotifications_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getUnreadMentions_s_VKNKU(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getHasActiveCall(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCanCall(), buf);
        // The section, the children sequence and the space order come after the two call flags,
        // matching their positions in read.
        FfiConverterTypeRoomSection.INSTANCE.write(value.getSection(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getChildren(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getSpaceOrder(), buf);
        // The optional timestamp and optional preview each carry their own presence encoding from
        // their converters, so an absent value still occupies its slot.
        FfiConverterOptionalULong.INSTANCE.write(value.getLatestEventTimestamp_6VbMDqA(), buf);
        FfiConverterOptionalTypeMessagePreview.INSTANCE.write(value.getPreview(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getHasUnsentMessage(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getInviter(), buf);
        // The member count is an unsigned long placed between the inviter and the heroes sequence.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getMemberCount_s_VKNKU(), buf);
        FfiConverterSequenceTypePerson.INSTANCE.write(value.getHeroes(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isServerAdminRoom(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isBridgeBotRoom(), buf);
        // The notification state is written last, matching the final decoded field in read.
        FfiConverterTypeNotificationState.INSTANCE.write(value.getNotifications(), buf);
    }
}
