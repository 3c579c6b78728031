/*
 * For kind 1, shows two strings as one text joined by two spaces. Any other kind throws.
 */
package unnamed;

/** A composable slot of two texts, by [kind]: 1 is an attachment's name, then its size. */
public final class TextPairContent implements SuspendFunction2 {
    private final byte kind;
    private final String first;
    private final String second;

    public TextPairContent(byte kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The kind is checked before the composer is used, so kind 2 throws "TextPairContent kind
        // 2" on every call.
        if (kind != 1) throw new IllegalArgumentException("TextPairContent kind " + kind);
        Composer c = (Composer) composer;
        // changed 2 passes 0 and false, and changed 3 passes 1 and true.
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            // Mask 262142 sets bits 1 through 17 and leaves bit 0, the text, as the only one
            // clear.
            TextComposables.text(first + "  " + second, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
