/*
 * Converts a BridgeLoginFlow to and from a ByteBuffer as three positional fields: a required id, a
 * required name and an optional description. read, write and allocationSize_I7RO_PI use the same
 * field order, so the size computed for a value equals the bytes write emits and read consumes.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBridgeLoginFlow implements FfiConverterRustBuffer<BridgeLoginFlow> {
    public static final FfiConverterTypeBridgeLoginFlow INSTANCE = new FfiConverterTypeBridgeLoginFlow();

    private FfiConverterTypeBridgeLoginFlow() {
    }

    @Override
    public BridgeLoginFlow read(ByteBuffer buf) {
        // The constructor arguments follow the write order below: id, then name, then description.
        return new BridgeLoginFlow(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(BridgeLoginFlow value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDescription());
    }

    @Override
    public void write(BridgeLoginFlow value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getDescription(), buf);
    }
}
