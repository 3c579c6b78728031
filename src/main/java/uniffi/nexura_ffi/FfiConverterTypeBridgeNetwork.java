/*
 * Converts a BridgeNetwork to and from a ByteBuffer as two required strings, id then name, which
 * are read, sized and written in that order.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBridgeNetwork implements FfiConverterRustBuffer<BridgeNetwork> {
    public static final FfiConverterTypeBridgeNetwork INSTANCE = new FfiConverterTypeBridgeNetwork();

    private FfiConverterTypeBridgeNetwork() {
    }

    @Override
    public BridgeNetwork read(ByteBuffer buf) {
        return new BridgeNetwork(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(BridgeNetwork value) {
        // The size is just the two string sizes added together, with no tag or prefix for the
        // record itself.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
    }

    @Override
    public void write(BridgeNetwork value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
    }
}
