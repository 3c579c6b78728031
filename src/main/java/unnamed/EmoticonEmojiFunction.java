/*
 * Exposes the uniffi emoticonEmoji binding as a one-argument callable. A shared singleton carries
 * the method name and its JVM signature.
 */
package unnamed;

import uniffi.nexura_ffi.Nexura_ffiKt;

public final class EmoticonEmojiFunction extends AdaptedFunction implements Callback3 {
    public static final EmoticonEmojiFunction EMOTICON_EMOJI = new EmoticonEmojiFunction(1, Nexura_ffiKt.class, "emoticonEmoji", "emoticonEmoji(Ljava/lang/String;)Ljava/lang/String;", 1);

    public EmoticonEmojiFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Throws NullPointerException for a null argument before the binding is reached. A
        // non-String argument fails earlier, at the cast.
        str.getClass();
        return Nexura_ffiKt.emoticonEmoji(str);
    }
}
