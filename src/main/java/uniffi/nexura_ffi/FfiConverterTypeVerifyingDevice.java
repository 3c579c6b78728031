/*
 * Encodes a VerifyingDevice as its device id string followed by its optional name, and read takes
 * them back in that order. allocationSize adds the two field sizes, so it matches what write
 * emits.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeVerifyingDevice implements FfiConverterRustBuffer<VerifyingDevice> {
    public static final FfiConverterTypeVerifyingDevice INSTANCE = new FfiConverterTypeVerifyingDevice();

    private FfiConverterTypeVerifyingDevice() {
    }

    @Override
    public long allocationSize(VerifyingDevice value) {
        return FfiConverterString.INSTANCE.allocationSize(value.getDeviceId()) + FfiConverterOptionalString.INSTANCE.allocationSize(value.getName());
    }

    @Override
    public VerifyingDevice read(ByteBuffer buf) {
        if (buf == null) {
            throw new NullPointerException();
        }
        return new VerifyingDevice(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public void write(VerifyingDevice value, ByteBuffer buf) {
        // Both arguments are checked before any byte is written, so a null fails without leaving a
        // partial record in the buffer.
        if (value == null) {
            throw new NullPointerException();
        }
        if (buf == null) {
            throw new NullPointerException();
        }
        FfiConverterString.INSTANCE.write(value.getDeviceId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getName(), buf);
    }
}
