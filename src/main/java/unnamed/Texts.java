/*
 * Groups text helpers under the Texts name: kotlin.text's isBlank and trim, two spellings of plain
 * Text that reach TextComposables.text, and annotatedText for an AnnotatedText, which draws
 * through MailboxPartsKt.MailAnnotatedText. plain and annotated are the message search's names for
 * these same calls.
 */
package unnamed;

/** material3 Text under another name: see TextComposables. */
public final class Texts {
    private Texts() {
    }

    /** kotlin.text's isBlank and trim under this name (SearchCoroutine 12). */
    public static boolean isBlank(CharSequence text) {
        // Whitespace-only and empty input both count as blank.
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        // Strips leading and trailing whitespace and returns a CharSequence, not necessarily a
        // String.
        return kotlin.text.StringsKt.trim(text);
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        // Every argument, including the three composer masks, goes through in the order
        // TextComposables.text declares them.
        TextComposables.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        // Lower-case spelling of the same call as Text above, for callers that use it.
        TextComposables.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text of an AnnotatedText with its weight, line limits and style. */
    public static void annotatedText(AnnotatedText text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        // Only the text, modifier, weight, overflow, maxLines, style and composer are used. A null
        // modifier becomes the empty Modifier.Companion, fontWeight must be a FontWeight or the
        // cast throws, and 0 is passed in place of the caller's changed masks.
        MailboxPartsKt.MailAnnotatedText(text.real, modifier == null ? androidx.compose.ui.Modifier.Companion : ComposeModifier.real(modifier),
                (androidx.compose.ui.text.font.FontWeight) fontWeight, overflow, maxLines, ComposeTextStyle.real(style),
                ComposeContext.unwrap(composer), 0);
    }

    /** Text under the message search's name: see text. */
    public static void plain(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        // Identical to text; kept so the message search can call it by its own name.
        TextComposables.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** annotatedText under the message search's name. */
    public static void annotated(AnnotatedText text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        // Passes everything to annotatedText above, so it uses the same subset of arguments.
        annotatedText(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
