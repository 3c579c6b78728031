/*
 * Passes a ThreadList across the boundary as a 64-bit handle rather than as serialized fields.
 * lower asks the object for a cloned handle, write stores that handle as a long, and read and lift
 * wrap a received handle in a new ThreadList.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeThreadList implements FfiConverter<ThreadList, Long> {
    public static final FfiConverterTypeThreadList INSTANCE = new FfiConverterTypeThreadList();

    private FfiConverterTypeThreadList() {
    }

    @Override
    public ThreadList liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public Long lower(ThreadList value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public ThreadList read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(ThreadList value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    @Override
    public long allocationSize_I7RO_PI(ThreadList value) {
        // The size is fixed at 8 bytes because write stores exactly one long with putLong.
        return 8L;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ThreadList v) {
        return FfiConverter.super.lowerIntoRustBuffer(v);
    }

    @Override
    public ThreadList lift(Long value) {
        // Unboxes the handle and delegates to the primitive overload below.
        return lift(value.longValue());
    }

    public ThreadList lift(long value) {
        return new ThreadList(UniffiWithHandle.INSTANCE, value);
    }
}
