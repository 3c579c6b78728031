/*
 * Converts a SpaceRailEntry to and from a byte buffer as two fields back to back: the space's room
 * summary followed by its notification state. Reading has to consume them in that order, because
 * nothing written here marks where one field ends.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSpaceRailEntry implements FfiConverterRustBuffer<SpaceRailEntry> {
    public static final FfiConverterTypeSpaceRailEntry INSTANCE = new FfiConverterTypeSpaceRailEntry();

    private FfiConverterTypeSpaceRailEntry() {
    }

    @Override
    public long allocationSize_I7RO_PI(SpaceRailEntry value) {
        return FfiConverterTypeRoomSummary.INSTANCE.allocationSize_I7RO_PI(value.getSpace()) + FfiConverterTypeNotificationState.INSTANCE.allocationSize_I7RO_PI(value.getNotifications());
    }

    @Override
    public SpaceRailEntry read(ByteBuffer byteBuffer) {
        // Arguments are evaluated left to right, so the summary is read before the notification
        // state, matching the write order.
        return new SpaceRailEntry(FfiConverterTypeRoomSummary.INSTANCE.read(byteBuffer), FfiConverterTypeNotificationState.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(SpaceRailEntry value, ByteBuffer byteBuffer) {
        FfiConverterTypeRoomSummary.INSTANCE.write(value.getSpace(), byteBuffer);
        FfiConverterTypeNotificationState.INSTANCE.write(value.getNotifications(), byteBuffer);
    }
}
