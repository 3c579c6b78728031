/*
 * Passes IdentityReset objects across the FFI boundary as a Long handle rather than by value.
 * lower takes the object's cloned handle, lift wraps a handle in a new IdentityReset, and read and
 * write move that handle through a buffer as a single long.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeIdentityReset implements FfiConverter<IdentityReset, Long> {
    public static final FfiConverterTypeIdentityReset INSTANCE = new FfiConverterTypeIdentityReset();

    private FfiConverterTypeIdentityReset() {}

    @Override
    public IdentityReset lift(Long handle) {
        return new IdentityReset(UniffiWithHandle.INSTANCE, handle);
    }

    @Override
    public IdentityReset read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public Long lower(IdentityReset value) {
        return value.uniffiCloneHandle();
    }

    // Objects are passed as a 64-bit handle.
    @Override
    public long allocationSize_I7RO_PI(IdentityReset value) {
        return 8L;
    }

    @Override
    public void write(IdentityReset value, ByteBuffer buf) {
        // Goes through lower, so writing to a buffer yields the same cloned handle as a direct
        // lower call.
        buf.putLong(lower(value));
    }
}
