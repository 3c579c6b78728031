/*
 * Exposes the native emoticonEmoji function as a one-argument function object that passes a String
 * through and returns the native result.
 */
package unnamed;

import uniffi.nexura_ffi.Nexura_ffiKt;

public final class EmoticonEmojiFunction2 extends sr1 implements tq1 {
    /**
     * Shared instance; the arguments give the wrapped function's arity, owner class, name and JVM
     * signature.
     */
    public static final EmoticonEmojiFunction2 EMOTICON_EMOJI = new EmoticonEmojiFunction2(1, Nexura_ffiKt.class, "emoticonEmoji", "emoticonEmoji(Ljava/lang/String;)Ljava/lang/String;", 1);

    public EmoticonEmojiFunction2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object e(Object obj) {
        // Any argument that is not a String fails this cast with a ClassCastException before the
        // native call.
        String str = (String) obj;
        return Nexura_ffiKt.emoticonEmoji(str);
    }
}
