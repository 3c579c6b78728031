/*
 * Maps EmojiCategory constants to a 4-byte integer on the buffer and back. The wire value comes
 * from each constant's declaration position, so reordering the constants changes what is written
 * and read.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;


public final class FfiConverterTypeEmojiCategory implements FfiConverterRustBuffer<EmojiCategory> {
    public static final FfiConverterTypeEmojiCategory INSTANCE = new FfiConverterTypeEmojiCategory();

    private FfiConverterTypeEmojiCategory() {}

    @Override
    public EmojiCategory read(ByteBuffer buf) {
        // Variants are encoded as 1-based ordinals.
        try {
          // For example, reading 3 selects values()[2], the third constant. A value of 0, or one
          // past the last constant, falls outside the array and is passed to ThrowUtils.
          return EmojiCategory.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
          ThrowUtils.throwRuntimeWrapping("invalid enum value, something is very wrong!!", e);
          return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(EmojiCategory value) {
        return 4L;
    }

    @Override
    public void write(EmojiCategory value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
