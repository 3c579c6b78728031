/*
 * Serializes PublicRoom values to and from a buffer as nine fields in a fixed order: room id; then
 * the optional alias, name, topic and avatar; then the member count; then the space, joined and
 * open flags. read, allocationSize_I7RO_PI and write each walk this same sequence, so call order
 * alone defines the byte layout. Adding or moving a field means changing all three methods
 * together.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypePublicRoom implements FfiConverterRustBuffer<PublicRoom> {
    public static final FfiConverterTypePublicRoom INSTANCE = new FfiConverterTypePublicRoom();
    private FfiConverterTypePublicRoom() {}

    @Override
    public PublicRoom read(ByteBuffer buf) {
        // Each read consumes the next field, relying on left-to-right argument evaluation. Nine
        // values come from the buffer, and the tenth constructor argument is always null.
        return new PublicRoom(
                FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), null);
    }

    @Override
    public long allocationSize_I7RO_PI(PublicRoom value) {
        Objects.requireNonNull(value, "value is required");
        long sum = 0L;
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRoomId());
        // The four optional fields use FfiConverterOptionalString, so a null alias, name, topic or
        // avatar is sized and written through that converter rather than FfiConverterString.
        sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAlias());
        sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getName());
        sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTopic());
        sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAvatar());
        sum += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getMemberCount_s_VKNKU());
        sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isSpace());
        sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isJoined());
        sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isOpen());
        return sum;
    }

    @Override
    public void write(PublicRoom value, ByteBuffer buf) {
        Objects.requireNonNull(value, "value is required");
        Objects.requireNonNull(buf, "buf is required");
        FfiConverterString.INSTANCE.write(value.getRoomId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getAlias(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getTopic(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getAvatar(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getMemberCount_s_VKNKU(), buf);
        // The three flags follow the count in the order read expects them: space, joined, open.
        FfiConverterBoolean.INSTANCE.write(value.isSpace(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isJoined(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isOpen(), buf);
    }
}
