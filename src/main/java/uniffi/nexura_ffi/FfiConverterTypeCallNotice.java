/*
 * Converts CallNotice records to and from a RustBuffer layout of a rings boolean followed by an
 * unsigned long expiresAt value. read, write and allocationSize_I7RO_PI must list these two fields
 * in the same order.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCallNotice implements FfiConverterRustBuffer<CallNotice> {
    public static final FfiConverterTypeCallNotice INSTANCE = new FfiConverterTypeCallNotice();

    private FfiConverterTypeCallNotice() {
    }

    @Override
    public long allocationSize_I7RO_PI(CallNotice value) {
        // The boolean's size plus the unsigned long's size, each taken from the converter that
        // write uses for that field.
        return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getRings()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getExpiresAt_s_VKNKU());
    }

    @Override
    public CallNotice liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public CallNotice read(ByteBuffer byteBuffer) {
        // The boolean is read before the unsigned long because Java evaluates constructor
        // arguments left to right, which matches write.
        return new CallNotice(FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterULong.INSTANCE.read_I7RO_PI(byteBuffer), null);
    }

    @Override
    public void write(CallNotice value, ByteBuffer byteBuffer) {
        FfiConverterBoolean.INSTANCE.write(value.getRings(), byteBuffer);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getExpiresAt_s_VKNKU(), byteBuffer);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CallNotice value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public CallNotice lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(CallNotice value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
