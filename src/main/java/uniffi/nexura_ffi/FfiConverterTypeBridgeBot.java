/*
 * Serializes a BridgeBot as a required user id string followed by an optional management-room
 * string. The size method, write and read all use this two-field order.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBridgeBot implements FfiConverterRustBuffer<BridgeBot> {
    public static final FfiConverterTypeBridgeBot INSTANCE = new FfiConverterTypeBridgeBot();

    private FfiConverterTypeBridgeBot() {
    }

    @Override
    public long allocationSize_I7RO_PI(BridgeBot value) {
        // The size is the user id's string size plus the optional management room's size,
        // mirroring write.
        return (0L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserId())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getManagementRoom());
    }

    @Override
    public BridgeBot read(ByteBuffer buf) {
        // The user id is read before the management room, matching the order in which write puts
        // them into the buffer.
        return new BridgeBot(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public void write(BridgeBot value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getUserId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getManagementRoom(), buf);
    }
}
