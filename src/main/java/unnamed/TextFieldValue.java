/*
 * Immutable text field state made of the text, a packed selection range and an optional
 * composition range. Both ranges are clamped to the text's length when the value is built. The
 * copy and mask constructors use bit masks to choose which parts are kept.
 */
package unnamed;

public final class TextFieldValue {
    public final long selection;
    public final TextRange composition;
    public final ReadInfo text;

    public TextFieldValue(ReadInfo text, long selection, TextRange composition) {
        this.text = text;
        // Clamping keeps both ends of the selection within 0..length, so a range left over from a
        // longer text cannot point past the end.
        this.selection = NotificationUiKt.coerceTextRange(text.value.length(), selection);
        this.composition = composition != null ? new TextRange(NotificationUiKt.coerceTextRange(text.value.length(), composition.packed)) : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue other = (TextFieldValue) obj;
        // Two values are equal only when the selection, the composition and the text all match.
        return TextRange.isSame(this.selection, other.selection) && Objects2.equal(this.composition, other.composition) && Objects2.equal(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode();
        int stability = TextRange.stability;
        int result2 = ObjectLabels.hashCombine(result * 31, 31, this.selection);
        int result3 = result2;
        TextRange range = this.composition;
        // A missing composition adds 0 to the hash.
        return result3 + (range != null ? Long.hashCode(range.packed) : 0);
    }

    @Override
    public final String toString() {
        String formatTextRange = TextRange.formatTextRange(this.selection);
        String text = "TextFieldValue(text='" + this.text + "', selection=" + formatTextRange + ", composition=" + this.composition + ')';
        return text;
    }

    public TextFieldValue(long selection, int mask, String text) {
        // Bit 1 of the mask replaces the text with an empty string, and bit 2 replaces the
        // selection with TextRange.ZERO. The composition is always null.
        this(new ReadInfo((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? TextRange.ZERO : selection, null);
    }

    public static TextFieldValue copy$default(TextFieldValue value, ReadInfo text, long selection, int mask) {
        // Bit 1 keeps the old text, bit 2 keeps the old selection and bit 4 keeps the old
        // composition. With mask 5, only the given selection is used.
        ReadInfo str = (mask & 1) != 0 ? value.text : text;
        long newSelection = (mask & 2) != 0 ? value.selection : selection;
        // If bit 4 is not set the composition is dropped instead of being taken from the
        // arguments.
        TextRange range = (mask & 4) != 0 ? value.composition : null;
        return new TextFieldValue(str, newSelection, range);
    }
}
