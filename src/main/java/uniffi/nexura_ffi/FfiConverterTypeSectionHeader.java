/*
 * Serializes a SectionHeader record to and from a byte buffer by handing each of its ten fields to
 * the matching singleton converter. The fields go in one fixed order: tag, kind, optional name,
 * room count, four flags, notification count, then the active-call flag. read, write and
 * allocationSize_I7RO_PI must walk the fields in that same order. The buffer carries no field
 * names, so a reader can only find where one field ends by decoding the fields before it.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSectionHeader implements FfiConverterRustBuffer<SectionHeader> {
    /**
     * Single shared instance. The private constructor keeps callers on it, and the class has no
     * other fields, so one instance can serve any number of reads and writes.
     */
    public static final FfiConverterTypeSectionHeader INSTANCE = new FfiConverterTypeSectionHeader();

    private FfiConverterTypeSectionHeader() {}

    /**
     * Reads from buf's current position. Each nested read advances that position, so swapping two
     * lines here would misread every field after them.
     */
    @Override
    public SectionHeader read(ByteBuffer buf) {
        // the trailing null fills the constructor's marker parameter
        return new SectionHeader(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterTypeSectionKind.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                null
        );
    }

    /**
     * Returns the byte count that write produces, summed from each field's own converter, so a
     * caller can size a buffer before writing. The boolean and numeric parts use the suffixed size
     * methods of their converters as named.
     */
    @Override
    public long allocationSize_I7RO_PI(SectionHeader value) {
        long sizeForTag = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTag());
        long sizeForKind = FfiConverterTypeSectionKind.INSTANCE.allocationSize_I7RO_PI(value.getKind());
        long sizeForName = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getName());
        long sizeForRoomCount = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getRoomCount_pVg5ArA());
        long sizeForIsCollapsed = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isCollapsed());
        long sizeForIsUnread = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isUnread());
        long sizeForHasUnsentMessage = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getHasUnsentMessage());
        long sizeForHasMention = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getHasMention());
        long sizeForNotificationCount = FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getNotificationCount_s_VKNKU());
        long sizeForHasActiveCall = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getHasActiveCall());
        return sizeForTag +
                sizeForKind +
                sizeForName +
                sizeForRoomCount +
                sizeForIsCollapsed +
                sizeForIsUnread +
                sizeForHasUnsentMessage +
                sizeForHasMention +
                sizeForNotificationCount +
                sizeForHasActiveCall;
    }

    @Override
    public void write(SectionHeader value, ByteBuffer buf) {
        // Writes at buf's current position and advances it, in the same order read consumes.
        FfiConverterString.INSTANCE.write(value.getTag(), buf);
        FfiConverterTypeSectionKind.INSTANCE.write(value.getKind(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getName(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getRoomCount_pVg5ArA(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isCollapsed(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isUnread(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getHasUnsentMessage(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getHasMention(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getNotificationCount_s_VKNKU(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getHasActiveCall(), buf);
    }
}
