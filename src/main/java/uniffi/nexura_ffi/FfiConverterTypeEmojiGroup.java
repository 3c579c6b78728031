/*
 * Converts EmojiGroup records to and from a ByteBuffer as an EmojiCategory followed by a sequence
 * of Emoji. It delegates to the category converter and the Emoji-sequence converter, and read,
 * allocationSize_I7RO_PI and write keep that same order.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEmojiGroup implements FfiConverterRustBuffer<EmojiGroup> {
    public static final FfiConverterTypeEmojiGroup INSTANCE = new FfiConverterTypeEmojiGroup();

    private FfiConverterTypeEmojiGroup() {}

    @Override
    public EmojiGroup read(ByteBuffer buf) {
        // The category comes first and always takes 4 bytes, so the emoji sequence starts right
        // after it.
        return new EmojiGroup(
            FfiConverterTypeEmojiCategory.INSTANCE.read(buf),
            FfiConverterSequenceTypeEmoji.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(EmojiGroup value) {
        return (
            FfiConverterTypeEmojiCategory.INSTANCE.allocationSize_I7RO_PI(value.getCategory())
            + FfiConverterSequenceTypeEmoji.INSTANCE.allocationSize_I7RO_PI(value.getEmojis())
        );
    }

    @Override
    public void write(EmojiGroup value, ByteBuffer buf) {
        FfiConverterTypeEmojiCategory.INSTANCE.write(value.getCategory(), buf);
        FfiConverterSequenceTypeEmoji.INSTANCE.write(value.getEmojis(), buf);
    }
}
