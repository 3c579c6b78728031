/*
 * Encodes a NotificationState as a notification level followed by a count stored as an unsigned
 * long through FfiConverterULong. read rebuilds the object in the same order that write produced
 * it.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNotificationState implements FfiConverterRustBuffer<NotificationState> {
    public static final FfiConverterTypeNotificationState INSTANCE = new FfiConverterTypeNotificationState();

    private FfiConverterTypeNotificationState() {}

    @Override
    public long allocationSize_I7RO_PI(NotificationState value) {
        // Four bytes for the level code plus the ULong converter's size for the count.
        return (0L + FfiConverterTypeNotificationLevel.INSTANCE.allocationSize_I7RO_PI(value.getLevel()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getCount_s_VKNKU()));
    }

    @Override
    public NotificationState read(ByteBuffer buffer) {
        // The level's int must be taken first. Reading the count first would treat the level
        // code's bytes as part of the count.
        return new NotificationState(
            FfiConverterTypeNotificationLevel.INSTANCE.read(buffer),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buffer),
            null
        );
    }

    @Override
    public void write(NotificationState value, ByteBuffer buffer) {
        FfiConverterTypeNotificationLevel.INSTANCE.write(value.getLevel(), buffer);
            FfiConverterULong.INSTANCE.write_4PLdz1A(value.getCount_s_VKNKU(), buffer);
    }
}
