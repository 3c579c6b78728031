/*
 * Converts CallOptions records to and from a RustBuffer layout of four fields: the elementCallUrl
 * string, a CallIntent encoded by FfiConverterTypeCallIntent, then optional language and theme
 * strings. The intent is stored as that enum's ordinal plus one, which ties this layout to
 * CallIntent's declaration order. The size, read and write methods must share one field order.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCallOptions implements FfiConverterRustBuffer<CallOptions> {
    public static final FfiConverterTypeCallOptions INSTANCE = new FfiConverterTypeCallOptions();

    private FfiConverterTypeCallOptions() {
    }

    @Override
    public long allocationSize_I7RO_PI(CallOptions value) {
        // Includes a fixed 4 bytes for the intent, returned by FfiConverterTypeCallIntent, plus
        // the sizes of the three string fields.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getElementCallUrl()) + FfiConverterTypeCallIntent.INSTANCE.allocationSize_I7RO_PI(value.getIntent()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLanguage()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTheme());
    }

    @Override
    public CallOptions liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public CallOptions read(ByteBuffer byteBuffer) {
        // A bad intent discriminant sends the nested CallIntent read into its catch branch before
        // language and theme are read.
        return new CallOptions(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterTypeCallIntent.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(CallOptions value, ByteBuffer byteBuffer) {
        FfiConverterString.INSTANCE.write(value.getElementCallUrl(), byteBuffer);
        FfiConverterTypeCallIntent.INSTANCE.write(value.getIntent(), byteBuffer);
        // Language and theme are both optional strings, so swapping these two lines would still
        // decode but would exchange the two values.
        FfiConverterOptionalString.INSTANCE.write(value.getLanguage(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(value.getTheme(), byteBuffer);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CallOptions value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public CallOptions lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(CallOptions value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
