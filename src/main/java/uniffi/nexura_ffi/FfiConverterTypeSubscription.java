/*
 * Passes Subscription objects across the boundary as a 64-bit handle. lift wraps a handle in a new
 * Subscription, and lower takes its handle from uniffiCloneHandle. read and write move that handle
 * through the buffer as 8 bytes, which matches the fixed size of 8.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSubscription implements FfiConverter<Subscription, Long> {
    public static final FfiConverterTypeSubscription INSTANCE = new FfiConverterTypeSubscription();

    private FfiConverterTypeSubscription() {
    }

    @Override
    public Subscription lift(Long value) {
        return new Subscription(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public Subscription read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public Long lower(Subscription value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public void write(Subscription value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    @Override
    public long allocationSize_I7RO_PI(Subscription value) {
        return 8L;
    }
}
