/*
 * Encodes an AccountSetting as a 4-byte integer equal to its declaration position plus one, and
 * decodes by indexing values() with that number minus one. The enum's constant order is therefore
 * part of the wire format shared with the native side.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;


public final class FfiConverterTypeAccountSetting implements FfiConverterRustBuffer<AccountSetting> {
    public static final FfiConverterTypeAccountSetting INSTANCE = new FfiConverterTypeAccountSetting();

    private FfiConverterTypeAccountSetting() {
    }

    @Override
    public AccountSetting read(ByteBuffer buf) {
        // Wire 2 maps to values()[1]. A 0 gives index -1, and any number above the constant count
        // also overruns, so both end in the wrapped runtime error.
        try {
            // values are 1-based on the wire
            return AccountSetting.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ThrowUtils.throwRuntimeWrapping("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(AccountSetting value) {
        return 4L;
    }

    @Override
    public void write(AccountSetting value, ByteBuffer buf) {
        // The first constant is written as 1, matching the subtraction in read.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public AccountSetting lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(AccountSetting value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public AccountSetting liftFromRustBuffer(RustBuffer.ByValue liftFromRustBuffer) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(liftFromRustBuffer);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AccountSetting value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
