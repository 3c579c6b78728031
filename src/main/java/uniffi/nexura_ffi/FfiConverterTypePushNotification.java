/*
 * Serializes PushNotification values to and from a buffer as seventeen fields in one fixed order:
 * room id, event id, room name, optional room avatar, sender id, sender name, optional sender
 * avatar, message summary, optional thread root, optional call, optional reaction key, optional
 * member change, four flags, then the timestamp. read, allocationSize_I7RO_PI and write each
 * follow this order field for field, so call sequence alone defines the layout. Any field change
 * must be made in all three methods.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypePushNotification implements FfiConverterRustBuffer<PushNotification> {
    public static final FfiConverterTypePushNotification INSTANCE = new FfiConverterTypePushNotification();
    private FfiConverterTypePushNotification() {}

    @Override
    public PushNotification read(ByteBuffer buf) {
        // Left-to-right argument evaluation makes these seventeen reads consume the buffer in
        // write's order. The eighteenth constructor argument is always null and is not read.
        return new PushNotification(
                FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterTypeMessageSummary.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalTypeCallNotice.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalTypeMemberChange.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), null);
    }

    @Override
    public long allocationSize_I7RO_PI(PushNotification value) {
        Objects.requireNonNull(value, "value is required");
        long sum = 0L;
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRoomId());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEventId());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRoomName());
        sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getRoomAvatar());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSenderId());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSenderName());
        sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSenderAvatar());
        // The message summary is required and nested: its whole encoding, as sized by
        // FfiConverterTypeMessageSummary, sits between the sender avatar and the thread root.
        sum += FfiConverterTypeMessageSummary.INSTANCE.allocationSize_I7RO_PI(value.getMessage());
        sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getThreadRoot());
        // Call and member change use their own optional converters, so those converters, not this
        // class, handle a null value for either field.
        sum += FfiConverterOptionalTypeCallNotice.INSTANCE.allocationSize_I7RO_PI(value.getCall());
        sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getReactionKey());
        sum += FfiConverterOptionalTypeMemberChange.INSTANCE.allocationSize_I7RO_PI(value.getMemberChange());
        // The four flags are sized one by one and must appear in the order direct, noisy, mention,
        // invite in all three methods.
        sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isDirect());
        sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isNoisy());
        sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isMention());
        sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isInvite());
        // The timestamp comes last, so it is read only after every earlier field, including the
        // nested message and the optional values, has been consumed.
        sum += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getTimestamp_s_VKNKU());
        return sum;
    }

    @Override
    public void write(PushNotification value, ByteBuffer buf) {
        // Both checks run before any bytes are written, so a null value or buffer leaves the
        // buffer untouched.
        Objects.requireNonNull(value, "value is required");
        Objects.requireNonNull(buf, "buf is required");
        FfiConverterString.INSTANCE.write(value.getRoomId(), buf);
        FfiConverterString.INSTANCE.write(value.getEventId(), buf);
        FfiConverterString.INSTANCE.write(value.getRoomName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getRoomAvatar(), buf);
        FfiConverterString.INSTANCE.write(value.getSenderId(), buf);
        FfiConverterString.INSTANCE.write(value.getSenderName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getSenderAvatar(), buf);
        FfiConverterTypeMessageSummary.INSTANCE.write(value.getMessage(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getThreadRoot(), buf);
        FfiConverterOptionalTypeCallNotice.INSTANCE.write(value.getCall(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getReactionKey(), buf);
        FfiConverterOptionalTypeMemberChange.INSTANCE.write(value.getMemberChange(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isDirect(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isNoisy(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isMention(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isInvite(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTimestamp_s_VKNKU(), buf);
    }
}
