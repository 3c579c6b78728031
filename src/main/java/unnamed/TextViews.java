/*
 * Gathers the Text entry points used under the TextViews name: two spellings of plain Text that
 * both reach TextComposables.text, and AnnotatedText, which draws an AnnotatedString through
 * TimelineMedia.annotatedText.
 */
package unnamed;

/** material3 Text under another name: see TextComposables. */
public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Same call as text; both spellings are kept because different call sites use each.
     */
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** material3 Text of an AnnotatedString (ReadInfo): see TimelineMedia.annotatedText. */
    public static void AnnotatedText(ReadInfo text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        // Only text, modifier, color, overflow, maxLines, softWrap, inlineContent, style, composer
        // and defaults reach annotatedText; inlineContent must be a Map (or null, read as empty)
        // whose values are InlineContent. There, overflow 2 gives an ellipsis, maxLines 0 becomes
        // Int.MAX_VALUE, and bit 13 of defaults turns wrapping on.
        TimelineMedia.annotatedText(text, modifier, color, overflow, maxLines, softWrap, (java.util.Map) inlineContent, style, composer, defaults);
    }
}
