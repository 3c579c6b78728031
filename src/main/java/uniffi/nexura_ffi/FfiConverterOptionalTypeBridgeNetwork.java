/*
 * Encodes an optional BridgeNetwork: a tag byte of 0 for null, or 1 followed by
 * FfiConverterTypeBridgeNetwork's encoding of the value.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeBridgeNetwork implements FfiConverterRustBuffer<BridgeNetwork> {
    public static final FfiConverterOptionalTypeBridgeNetwork INSTANCE = new FfiConverterOptionalTypeBridgeNetwork();

    private FfiConverterOptionalTypeBridgeNetwork() {
    }

    /**
     * Callers can size a buffer from this before write; the result is the tag plus the inner size.
     */
    public long allocationSize(BridgeNetwork value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterTypeBridgeNetwork.INSTANCE.allocationSize(value);
        }
    }

    public BridgeNetwork read(ByteBuffer buf) {
        // Only a 0 tag yields null; other tag values fall through to reading a value.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeBridgeNetwork.INSTANCE.read(buf);
    }

    public void write(BridgeNetwork value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeBridgeNetwork.INSTANCE.write(value, buf);
        }
    }
}
