/*
 * Passes VerificationFlow objects across the boundary as a 64-bit handle. lift wraps a handle in a
 * new VerificationFlow, and lower takes a handle from uniffiCloneHandle. read and write move that
 * handle through a buffer as a single long.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeVerificationFlow implements FfiConverter<VerificationFlow, Long> {
    public static final FfiConverterTypeVerificationFlow INSTANCE = new FfiConverterTypeVerificationFlow();

    private FfiConverterTypeVerificationFlow() {
    }

    @Override
    public VerificationFlow lift(Long value) {
        return lift(value.longValue());
    }

    public VerificationFlow lift(long value) {
        // Each call builds a new wrapper object, even for a handle seen before.
        return new VerificationFlow(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public Long lower(VerificationFlow value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public VerificationFlow read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(VerificationFlow value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    @Override
    public long allocationSize_I7RO_PI(VerificationFlow value) {
        // Fixed at 8 bytes, matching the single putLong in write and the single getLong in read.
        return 8L;
    }

}
