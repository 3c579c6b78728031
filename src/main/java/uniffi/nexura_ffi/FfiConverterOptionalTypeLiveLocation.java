/*
 * Converts an optional LiveLocation to and from a buffer as one tag byte and, when the value is
 * present, FfiConverterTypeLiveLocation's encoding of it.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeLiveLocation implements FfiConverterRustBuffer<LiveLocation> {
    public static final FfiConverterOptionalTypeLiveLocation INSTANCE = new FfiConverterOptionalTypeLiveLocation();

    private FfiConverterOptionalTypeLiveLocation() {
    }

    public long allocationSize(LiveLocation value) {
        if (value == null) {
            return 1L;
        } else {
            // Example: if the inner size is 40, a present value needs 41 bytes.
            return 1L + FfiConverterTypeLiveLocation.INSTANCE.allocationSize(value);
        }
    }

    public LiveLocation read(ByteBuffer buf) {
        // On a 0 tag the method returns null with the buffer just past that byte.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeLiveLocation.INSTANCE.read(buf);
    }

    public void write(LiveLocation value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeLiveLocation.INSTANCE.write(value, buf);
        }
    }
}
