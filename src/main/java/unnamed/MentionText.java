/*
 * Text helpers for mentions: one finds the @-token at the caret, one replaces that token with a
 * display name, and one collects markdown matrix.to user links.
 */
package unnamed;

import java.util.List;

public abstract class MentionText {

    /**
     * Collects the markdown-style matrix.to user links found in the text.
     */
    public static final List extractMatrixLinks(String text) {
        MatchSequence matches = PatternHolder.findAll(matrixLinkPattern, text);
        IndexedLambda mapper = new IndexedLambda((byte) 22);
        // Each regex match is turned into a list element by the indexed mapper.
        return SequenceHelper.toList(new MappedSequence(matches, mapper));
    }

    public static final MatchRange findMentionAt(TextFieldValue value) {
        String text = value.text.value;
        long selection = value.selection;
        // Returns null when text is selected; only a bare caret can start a mention.
        if (!TextRange.isCollapsed(selection)) {
            return null;
        }
        // The high 32 bits of the packed selection hold its start; since the selection is
        // collapsed, that is the caret.
        int cursor = (int) (selection >> 32);

        // scan backward to find the start of the current word token
        int wordStart;
        // Whitespace and the characters []() end a token, so a mention never runs into markdown
        // link syntax.
        for (wordStart = cursor; wordStart > 0; wordStart--) {
            char ch = text.charAt(wordStart - 1);
            if (ServiceIntents.isWhitespace(ch) || StringUtils.containsChar("[]()", ch)) {
                break;
            }
        }

        // search backward from the cursor to the word start for the triggering @
        int from = cursor - 1;
        int last = Progressions.lastElement(from, wordStart, -1);
        IntStepIterator range = new IntStepIterator(from, last, -1);
        Object found;
        while (true) {
            if (!range.hasNext) {
                found = null;
                break;
            }
            found = range.next();
            int j = ((Number) found).intValue();
            if (text.charAt(j) != '@') {
                continue;
            }
            // An @ counts only at the start of the text, or after a character that is not a
            // letter, digit or underscore. For "me@ex" with the caret at the end, the @ follows
            // 'e', so the scan finds no trigger and the method returns null.
            if (j == 0) {
                break;
            }
            char before = text.charAt(j - 1);
            if (!Character.isLetterOrDigit(before) && before != '_') {
                break;
            }
        }

        Integer triggerIndex = (Integer) found;
        if (triggerIndex == null) {
            return null;
        }
        int start = triggerIndex;

        // extend forward to the end of the token
        int end = cursor;
        // The range runs from the @ to the end of the token, past the caret. For "hi @al" with the
        // caret at 6, the result is the range 3..6 with the text "@al".
        while (end < text.length()) {
            char ch = text.charAt(end);
            if (ServiceIntents.isWhitespace(ch) || StringUtils.containsChar("[]()", ch)) {
                break;
            }
            end++;
        }

        return new MatchRange(NotificationUiKt.packTextRange(start, end), text.substring(start, end));
    }

    public static final TextFieldValue insertMention(TextFieldValue value, MatchRange range, String displayName, boolean isFirstWord) {
        String text = value.text.value;
        long range2 = range.packedRange;
        String mention = displayName;
        // A mention that starts the message as its first word gets ": "; any other mention gets a
        // single space.
        String separator = (isFirstWord && TextRange.getStart(range2) == 0) ? ": " : " ";
        // Leading spaces after the token are trimmed so that only the new separator remains. For
        // "@al rest", range 0..3 and the name "Alice", the result is "Alice: rest" with the caret
        // at 7.
        String suffix = StringUtils.trimStart(text.substring(TextRange.getEnd(range2)), " ");
        String prefix = text.substring(0, TextRange.getStart(range2));
        String newText = prefix + mention + separator + suffix;
        int cursorPos = TextRange.getStart(range2) + mention.length() + separator.length();
        long newSelection = NotificationUiKt.packTextRange(cursorPos, cursorPos);

        // Mask 4 sets neither bit 1 nor bit 2, so the new text and caret are used as given and
        // there is no composition.
        return new TextFieldValue(newSelection, 4, newText);
    }

    public static final PatternHolder matrixLinkPattern = new PatternHolder("\\[((?:\\\\.|[^\\\\\\[\\]\\n])*)]\\(https://matrix\\.to/#/@[^)\\s]+\\)");
    /**
     * Matches a backslash and captures the single character after it.
     */
    public static final PatternHolder escapePattern = new PatternHolder("\\\\(.)");
}
