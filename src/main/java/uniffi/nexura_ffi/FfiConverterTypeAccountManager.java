/*
 * Passes AccountManager objects across the boundary as 64-bit handles. lower and write send a
 * handle cloned by uniffiCloneHandle. lift and read build a new AccountManager around a received
 * handle using UniffiWithHandle.INSTANCE.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAccountManager implements FfiConverter<AccountManager, Long> {
    public static final FfiConverterTypeAccountManager INSTANCE = new FfiConverterTypeAccountManager();

    private FfiConverterTypeAccountManager() {
    }

    public AccountManager lift(long value) {
        return new AccountManager(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public long allocationSize_I7RO_PI(AccountManager value) {
        return 8L;
    }

    @Override
    public void write(AccountManager value, ByteBuffer buf) {
        // Goes through lower, so every write hands over a freshly cloned handle that takes the
        // fixed 8 bytes reported by allocationSize.
        buf.putLong(lower(value).longValue());
    }

    @Override
    public AccountManager read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public Long lower(AccountManager value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public AccountManager lift(Long aLong) {
        // A null Long throws NullPointerException when unboxed.
        return lift(aLong.longValue());
    }

    @Override
    public AccountManager liftFromRustBuffer(RustBuffer.ByValue liftFromRustBuffer) {
        return FfiConverter.super.liftFromRustBuffer(liftFromRustBuffer);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AccountManager value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }
}
