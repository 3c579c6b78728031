/*
 * Converts a BridgeLeftChat to and from a ByteBuffer as four consecutive fields: login id, portal
 * id, optional name and the left-at value through the unsigned-long converter. write and
 * allocationSize_I7RO_PI cover the same four fields in the same order that read consumes them.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBridgeLeftChat implements FfiConverterRustBuffer<BridgeLeftChat> {
    public static final FfiConverterTypeBridgeLeftChat INSTANCE = new FfiConverterTypeBridgeLeftChat();

    private FfiConverterTypeBridgeLeftChat() {
    }

    @Override
    public BridgeLeftChat read(ByteBuffer buf) {
        // Only four values come from the buffer; the fifth constructor argument is passed as null
        // rather than decoded.
        return new BridgeLeftChat(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                null);
    }

    @Override
    public long allocationSize_I7RO_PI(BridgeLeftChat value) {
        // The left-at size comes from allocationSize_PUiSbYQ, the sizing call that pairs with the
        // write_4PLdz1A call used in write.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLoginId())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPortalId())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getName())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getLeftAt_s_VKNKU());
    }

    @Override
    public void write(BridgeLeftChat value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getLoginId(), buf);
        FfiConverterString.INSTANCE.write(value.getPortalId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getName(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getLeftAt_s_VKNKU(), buf);
    }
}
