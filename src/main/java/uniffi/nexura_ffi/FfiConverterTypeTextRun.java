/*
 * Converts a TextRun as its text string followed by its TextStyle, with FfiConverterTypeTextStyle
 * handling the second field.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTextRun implements FfiConverterRustBuffer<TextRun> {
    public static final FfiConverterTypeTextRun INSTANCE = new FfiConverterTypeTextRun();

    private FfiConverterTypeTextRun() {
    }

    @Override
    public TextRun read(ByteBuffer buf) {
        // Constructor arguments are evaluated left to right, so the text is read before the style,
        // matching write.
        return new TextRun(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeTextStyle.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(TextRun value) {
        // The text and style sizes are added with no extra header.
        var sum = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText());
        sum += FfiConverterTypeTextStyle.INSTANCE.allocationSize_I7RO_PI(value.getStyle());
        return sum;
    }

    @Override
    public void write(TextRun value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getText(), buf);
        FfiConverterTypeTextStyle.INSTANCE.write(value.getStyle(), buf);
    }
}
