/*
 * Passes Account objects across the boundary as 64-bit handles. lower and write hand over a handle
 * cloned by uniffiCloneHandle. lift and read wrap an incoming handle in a new Account built with
 * UniffiWithHandle.INSTANCE.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAccount implements FfiConverter<Account, Long> {
    public static final FfiConverterTypeAccount INSTANCE = new FfiConverterTypeAccount();

    private FfiConverterTypeAccount() {
    }

    public Account lift(long value) {
        return new Account(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public long allocationSize_I7RO_PI(Account value) {
        return 8L;
    }

    @Override
    public void write(Account value, ByteBuffer buf) {
        // Each write clones a handle through lower, so writing the same Account twice hands over
        // two handles.
        buf.putLong(lower(value).longValue());
    }

    @Override
    public Account read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public Long lower(Account value) {
        return value.uniffiCloneHandle();
    }

    /**
     * Unboxes the handle, so a null Long throws NullPointerException.
     */
    @Override
    public Account lift(Long aLong) {
        return lift(aLong.longValue());
    }

    @Override
    public Account liftFromRustBuffer(RustBuffer.ByValue liftFromRustBuffer) {
        return FfiConverter.super.liftFromRustBuffer(liftFromRustBuffer);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Account value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }
}
