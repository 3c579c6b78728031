/*
 * Serializes AccountInfo as three consecutive length-prefixed UTF-8 strings through
 * FfiConverterString.INSTANCE, with no tag or outer length. The three string methods together fix
 * the field layout.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAccountInfo implements FfiConverterRustBuffer<AccountInfo> {
    public static final FfiConverterTypeAccountInfo INSTANCE = new FfiConverterTypeAccountInfo();

    private FfiConverterTypeAccountInfo() {
    }

    @Override
    public AccountInfo read(ByteBuffer buf) {
        // The strings are read in buffer order and passed positionally to the constructor. Java
        // evaluates arguments left to right, so the first string on the wire becomes the first
        // argument.
        return new AccountInfo(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(AccountInfo value) {
        // Term order does not affect the sum. For example, homeserver "h", user id "@a:b" and key
        // "k1" give 7 + 16 + 10 = 33.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getHomeserver()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKey());
    }

    @Override
    public void write(AccountInfo value, ByteBuffer buf) {
        // The wire order is key, then user id, then homeserver.
        FfiConverterString.INSTANCE.write(value.getKey(), buf);
        FfiConverterString.INSTANCE.write(value.getUserId(), buf);
        FfiConverterString.INSTANCE.write(value.getHomeserver(), buf);
    }

    @Override
    public AccountInfo lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(AccountInfo value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public AccountInfo liftFromRustBuffer(RustBuffer.ByValue liftFromRustBuffer) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(liftFromRustBuffer);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AccountInfo value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
