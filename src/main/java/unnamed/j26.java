package unnamed;

/**
 * The verification screen's texts under their R8 name j26 (SasEmojiKt): e a step's progress text
 * (VerificationPreview), b a line of text (EmojiLabel), a the emoji to compare (EmojiGrid).
 */
public final class j26 {
    private j26() {
    }

    public static void e(int text, int changed, Object composer) {
        SasEmojiKt.VerificationPreview(text, changed, (os1) composer);
    }

    public static void b(String text, Object composer, int changed) {
        SasEmojiKt.EmojiLabel(text, (os1) composer, changed);
    }

    public static void a(java.util.List emojis, Object composer, int changed) {
        SasEmojiKt.EmojiGrid(emojis, (os1) composer, changed);
    }
}
