/*
 * Converts a nullable VerifyingDevice to and from a buffer by prefixing the
 * FfiConverterTypeVerifyingDevice bytes with a presence byte; a null value is just the single 0
 * byte.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeVerifyingDevice implements FfiConverterRustBuffer<VerifyingDevice> {
    public static final FfiConverterOptionalTypeVerifyingDevice INSTANCE = new FfiConverterOptionalTypeVerifyingDevice();

    private FfiConverterOptionalTypeVerifyingDevice() {}

    @Override
    public VerifyingDevice read(ByteBuffer buf) {
        if (buf.get() == (byte)0) {
            return null;
        }
        return FfiConverterTypeVerifyingDevice.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(VerifyingDevice value) {
        if (value == null) {
            return 1L;
        } else {
            // Size is the tag plus the inner size, so an inner size of 40 gives 41; a null value
            // gives 1, matching the lone 0 byte that write puts.
            return 1L + FfiConverterTypeVerifyingDevice.INSTANCE.allocationSize_I7RO_PI((VerifyingDevice)value);
        }
    }

    @Override
    public void write(VerifyingDevice value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte)0);
        } else {
            buf.put((byte)1);
            FfiConverterTypeVerifyingDevice.INSTANCE.write(value, buf);
        }
    }
}
