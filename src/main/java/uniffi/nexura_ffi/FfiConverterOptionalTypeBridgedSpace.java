/*
 * Maps a nullable BridgedSpace to and from a buffer as a presence byte, then the
 * FfiConverterTypeBridgedSpace encoding when the byte is nonzero.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeBridgedSpace implements FfiConverterRustBuffer<BridgedSpace> {
    public static final FfiConverterOptionalTypeBridgedSpace INSTANCE = new FfiConverterOptionalTypeBridgedSpace();

    private FfiConverterOptionalTypeBridgedSpace() {
    }

    public long allocationSize(BridgedSpace value) {
        if (value == null) {
            return 1L;
        } else {
            // If the inner converter reports N bytes, a present value needs N + 1.
            return 1L + FfiConverterTypeBridgedSpace.INSTANCE.allocationSize(value);
        }
    }

    public BridgedSpace read(ByteBuffer buf) {
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeBridgedSpace.INSTANCE.read(buf);
    }

    public void write(BridgedSpace value, ByteBuffer buf) {
        // The 0 tag is what read checks to return null.
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeBridgedSpace.INSTANCE.write(value, buf);
        }
    }
}
