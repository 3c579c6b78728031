/*
 * Converts a TextStyle as seven booleans in the order bold, italic, underlined, struck through,
 * code, spoiler and math, then an optional link and an optional code token. read,
 * allocationSize_I7RO_PI and write each walk the same nine fields in the same order, so adding or
 * moving a field means changing all three together.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTextStyle implements FfiConverterRustBuffer<TextStyle> {
    public static final FfiConverterTypeTextStyle INSTANCE = new FfiConverterTypeTextStyle();

    private FfiConverterTypeTextStyle() {
    }

    @Override
    public TextStyle read(ByteBuffer buf) {
        // The reads are matched to constructor parameters by position only, so the seventh boolean
        // read becomes the seventh argument. Swapping two lines here would silently swap two flags
        // rather than fail.
        return new TextStyle(
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterOptionalTypeLink.INSTANCE.read(buf),
            FfiConverterOptionalTypeCodeToken.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(TextStyle value) {
        // Booleans are sized through allocationSize_I7RO_PI_2 and the two optional fields through
        // their own converters; the total is the plain sum of all nine.
        var sum = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isBold());
        sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isItalic());
        sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isUnderlined());
        sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isStruckThrough());
        sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isCode());
        sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isSpoiler());
        sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isMath());
        sum += FfiConverterOptionalTypeLink.INSTANCE.allocationSize_I7RO_PI(value.getLink());
        sum += FfiConverterOptionalTypeCodeToken.INSTANCE.allocationSize_I7RO_PI(value.getCodeToken());
        return sum;
    }

    @Override
    public void write(TextStyle value, ByteBuffer buf) {
        FfiConverterBoolean.INSTANCE.write(value.isBold(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isItalic(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isUnderlined(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isStruckThrough(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isCode(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isSpoiler(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isMath(), buf);
        // The optional link and code token come last, after all seven flags, as read expects.
        FfiConverterOptionalTypeLink.INSTANCE.write(value.getLink(), buf);
        FfiConverterOptionalTypeCodeToken.INSTANCE.write(value.getCodeToken(), buf);
    }
}
