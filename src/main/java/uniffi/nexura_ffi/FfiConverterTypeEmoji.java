/*
 * Converts Emoji records, made of a unicode string, a label and a list of shortcodes, to and from
 * a ByteBuffer. Each field goes to the string or string-sequence converter, in the same fixed
 * order in read, allocationSize_I7RO_PI and write.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEmoji implements FfiConverterRustBuffer<Emoji> {
    public static final FfiConverterTypeEmoji INSTANCE = new FfiConverterTypeEmoji();

    private FfiConverterTypeEmoji() {}

    @Override
    public Emoji read(ByteBuffer buf) {
        // Arguments are read one after another from the buffer position, so their order mirrors
        // write.
        return new Emoji(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterSequenceString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(Emoji value) {
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUnicode())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabel())
            + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getShortcodes())
        );
    }

    @Override
    public void write(Emoji value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getUnicode(), buf);
        FfiConverterString.INSTANCE.write(value.getLabel(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getShortcodes(), buf);
    }
}
