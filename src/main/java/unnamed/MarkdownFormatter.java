/*
 * Toggles markdown styling in a text field state and returns a new state whose selection is moved
 * to match the edited text. Inline toggling narrows the selection through trimSelection, then
 * removes a delimiter pair found just outside or just inside it. Failing that, it wraps the text
 * paragraph by paragraph at blank lines. Block toggling works over the whole lines touched by the
 * selection. It strips the marker when every non-blank line has it and otherwise adds quote,
 * bullet or numbered prefixes, collecting edits in original offsets and applying them from the
 * end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import androidx.compose.ui.text.TextRangeKt;

public abstract class MarkdownFormatter {
    public static final PatternHolder URL_SCHEME = new PatternHolder("^[a-zA-Z][a-zA-Z0-9+.-]*:");
    public static final PatternHolder ESCAPED_CHARS = new PatternHolder("[\\\\\\[\\]]");
    /**
     * Two newlines with only whitespace between them; toggleInlineStyle uses it to split a
     * selection into paragraphs.
     */
    public static final PatternHolder BLANK_LINE = new PatternHolder("\\n\\s*\\n");
    public static final PatternHolder BLOCKQUOTE = new PatternHolder("^[ \\t]{0,3}>[ \\t]?");
    public static final PatternHolder UNORDERED_ITEM = new PatternHolder("^[ \\t]*[-*+][ \\t]+");
    public static final PatternHolder ORDERED_ITEM = new PatternHolder("^[ \\t]*\\d{1,9}[.)][ \\t]+");
    /**
     * Matches either list marker, for example "  - " or "12) "; ordered numbers have one to nine
     * digits.
     */
    public static final PatternHolder LIST_ITEM = new PatternHolder("^[ \\t]*(?:[-*+]|\\d{1,9}[.)])[ \\t]+");

    /**
     * For a cursor, returns the whitespace-bounded word around it, or the cursor unchanged if that
     * word has no letter or digit, including when the cursor sits between spaces and the word is
     * empty. For a range, drops whitespace at both ends. Example: in "hi there" a cursor at 5
     * gives 3..8, and in "a  bc  d" the range 2..7 gives 3..5.
     */
    public static final long trimSelection(TextFieldState textFieldState) {
        long selection = textFieldState.selection;
        AnnotatedText text = textFieldState.text;
        int start = TextRange.getStart(selection);
        int end = TextRange.getEnd(selection);
        if (TextRange.isCollapsed(selection)) {
            // A bare cursor selects the surrounding word, unless that word has no letter or digit
            for (; start > 0 && !kotlin.text.CharsKt.isWhitespace(text.text.charAt(start - 1)); start--) {
            }
            while (end < text.text.length() && !kotlin.text.CharsKt.isWhitespace(text.text.charAt(end))) {
                end++;
            }
            String word = text.text.substring(start, end);
            int i2 = 0;
            while (true) {
                if (i2 >= word.length()) {
                    return selection;
                }
                if (Character.isLetterOrDigit(word.charAt(i2))) {
                    break;
                }
                i2++;
            }
        } else {
            // An all-whitespace range ends up collapsed at its old end.
            for (; start < end && kotlin.text.CharsKt.isWhitespace(text.text.charAt(start)); start++) {
            }
            while (end > start && kotlin.text.CharsKt.isWhitespace(text.text.charAt(end - 1))) {
                end--;
            }
        }
        return TextRangeKt.TextRange(start, end);
    }

    public static final TextFieldState toggleInlineStyle(TextFieldState textFieldState, MarkdownDelimiter markdownDelimiter) {
        long trimSelection = trimSelection(textFieldState);
        AnnotatedText annotatedText = textFieldState.text;
        long selection = textFieldState.selection;
        // Start offset from the high 32 bits, kept only when the original selection is a cursor;
        // null means the edit came from a range.
        Integer num = (int) (selection >> 32);
        if (!TextRange.isCollapsed(selection)) {
            num = null;
        }
        String text = annotatedText.text;
        int start = TextRange.getStart(trimSelection);
        int end = TextRange.getEnd(trimSelection);
        char symbol = markdownDelimiter.symbol;
        // Delimiters right around the selection
        int before = start;
        while (before > 0 && text.charAt(before - 1) == symbol) {
            before--;
        }
        int i = start - before;
        int after = end;
        while (after < text.length() && text.charAt(after) == symbol) {
            after++;
        }
        // Characters removed per side: ordinals 0 and 2 take two, 1 takes one, and 3 keeps the
        // count found before the selection. Example: "**bold**" with "bold" selected at 2..6 and
        // two-character removal gives "bold" selected at 0..4.
        if (markdownDelimiter.canPair(i, after - end)) {
            int ordinal = markdownDelimiter.ordinal();
            if (ordinal == 0 || ordinal == 2) {
                i = 2;
            } else if (ordinal == 1) {
                i = 1;
            } else if (ordinal != 3) {
                ErrorReporter.unreachable();
                return null;
            }
            // The trailing run is removed first, so the start offsets used for the leading run
            // still point at the right characters.
            String removed = StringUtils.removeRange(StringUtils.removeRange(text, end, end + i).toString(), start - i, start).toString();
            long newSelection;
            if (num != null) {
                int iIntValue = num.intValue() - i;
                newSelection = TextRangeKt.TextRange(iIntValue, iIntValue);
            } else {
                newSelection = TextRangeKt.TextRange(start - i, end - i);
            }
            return new TextFieldState(newSelection, 4, removed);
        }
        // Delimiters just inside the selection
        String selected = text.substring(TextRange.min(trimSelection), TextRange.max(trimSelection));
        int i2 = 0;
        // If the selection consists only of delimiters, the inside check below is skipped.
        while (i2 < selected.length() && selected.charAt(i2) == symbol) {
            i2++;
        }
        if (i2 < selected.length()) {
            int length = selected.length();
            while (length > 0 && selected.charAt(length - 1) == symbol) {
                length--;
            }
            if (markdownDelimiter.canPair(i2, selected.length() - length)) {
                // Here ordinal 3 uses the leading count inside the selection, and that same count
                // is removed at both ends.
                int count = 1;
                int ordinal2 = markdownDelimiter.ordinal();
                if (ordinal2 == 0 || ordinal2 == 2) {
                    count = 2;
                } else if (ordinal2 == 3) {
                    count = i2;
                } else if (ordinal2 != 1) {
                    ErrorReporter.unreachable();
                    return null;
                }
                String removed = StringUtils.removeRange(StringUtils.removeRange(text, end - count, end).toString(), start, start + count).toString();
                // Example: selection "**x**" at 0..5 with count 2 becomes "x"; newEnd is 5 - 4 =
                // 1, and a cursor is clamped into 0..1.
                int newEnd = end - count * 2;
                long newSelection;
                if (num != null) {
                    int cursor = ResultUtils.coerceIn(num.intValue() - count, start, newEnd);
                    newSelection = TextRangeKt.TextRange(cursor, cursor);
                } else {
                    newSelection = TextRangeKt.TextRange(start, newEnd);
                }
                return new TextFieldState(newSelection, 4, removed);
            }
        }
        // Reached when trimSelection left nothing selected, either because the cursor's word has
        // no letter or digit or because the range was all whitespace; a range is returned
        // unchanged.
        if (TextRange.isCollapsed(trimSelection)) {
            if (num == null) {
                return textFieldState;
            }
            // Inserts two copies of the marker that wrap gives for empty text and places the
            // cursor after the first copy.
            String strElvis = markdownDelimiter.wrap("");
            String replaceRange = StringUtils.replaceRange(text, num, num, strElvis + strElvis).toString();
            int iIntValue2 = strElvis.length() + num.intValue();
            long newSelection = TextRangeKt.TextRange(iIntValue2, iIntValue2);
            return new TextFieldState(newSelection, 4, replaceRange);
        }
        String strWrap = markdownDelimiter.wrap(selected);
        StringBuilder sb3 = new StringBuilder();
        CounterState counterState = new CounterState();
        // The lambda is called with the end of each paragraph while counterState holds the end of
        // the previous separator; separators found by BLANK_LINE are appended verbatim between
        // calls, and a final call covers the text after the last separator.
        ContinuationLambda continuationLambda = new ContinuationLambda(selected, counterState, sb3, strWrap, (byte) 10);
        Matcher blankLines = BLANK_LINE.pattern.matcher(selected);
        while (blankLines.find()) {
            continuationLambda.invokeSuspend(blankLines.start());
            String group = blankLines.group();
            group.getClass();
            sb3.append(group);
            counterState.count = blankLines.end();
        }
        continuationLambda.invokeSuspend(selected.length());
        String wrapped = sb3.toString();
        long newSelection;
        // A cursor moves right by the length of wrap(selected); a range starts after that length
        // and ends that same length before the wrapped text's end.
        if (num != null) {
            int iIntValue3 = strWrap.length() + num.intValue();
            newSelection = TextRangeKt.TextRange(iIntValue3, iIntValue3);
        } else {
            int iLength = strWrap.length() + start;
            newSelection = TextRangeKt.TextRange(iLength, wrapped.length() + start - strWrap.length());
        }
        // Replaces the trimmed range rather than the original selection, so any whitespace trimmed
        // off stays outside the markers.
        String replaceRange = StringUtils.replaceRange(text, start, end, wrapped).toString();
        return new TextFieldState(newSelection, 4, replaceRange);
    }

    public static final TextFieldState toggleBlockStyle(TextFieldState textFieldState, BlockStyle blockStyle) {
        long j = textFieldState.selection;
        AnnotatedText annotatedText = textFieldState.text;
        // A selection ending just after a newline is pulled back one character so the next line is
        // not styled; for example, in "a\nb\n" the range 0..4 ends at 3.
        int end = (TextRange.getEnd(j) > TextRange.getStart(j) && annotatedText.text.charAt(TextRange.getEnd(j) - 1) == '\n') ? TextRange.getEnd(j) - 1 : TextRange.getEnd(j);
        String text = annotatedText.text;
        // The block spans from the start of the line holding the selection start to the newline at
        // or after the adjusted end, or to the text end.
        int lineStart = StringUtils.lastIndexOfChar(text, '\n', TextRange.getStart(j) - 1, 4) + 1;
        int iIndexOfChar = StringUtils.indexOfChar(text, '\n', end, 4);
        Integer numValueOf = iIndexOfChar < 0 ? null : Integer.valueOf(iIndexOfChar);
        int blockEnd = numValueOf != null ? numValueOf.intValue() : text.length();
        List list = StringUtils.split(text.substring(lineStart, blockEnd), new char[]{'\n'});
        ArrayList arrayList2 = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!StringUtils.isBlank((String) next)) {
                arrayList2.add(next);
            }
        }
        // Blank lines are left out of the all-marked check; when every line is blank, all lines
        // but the first are checked, and an empty list leaves zAll true, so removal runs.
        List list2 = arrayList2.isEmpty() ? CollectionUtils.drop(list, 1) : arrayList2;
        // When every relevant line already carries the marker, the style is removed
        boolean zAll = true;
        if (!list2.isEmpty()) {
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                String str3 = (String) it2.next();
                PatternHolder patternHolder = blockStyle.markerPattern;
                patternHolder.getClass();
                str3.getClass();
                if (!patternHolder.pattern.matcher(str3).find()) {
                    zAll = false;
                    break;
                }
            }
        }
        ArrayList arrayList3 = new ArrayList();
        int i = 0;
        // Offsets in each edit refer to the original text; lineStart advances by the line length
        // plus one for its newline.
        for (String str4 : (List<String>) list) {
            if (zAll) {
                PatternHolder patternHolder2 = blockStyle.markerPattern;
                patternHolder2.getClass();
                str4.getClass();
                Matcher matcher = patternHolder2.pattern.matcher(str4);
                matcher.getClass();
                if (matcher.find(0)) {
                    String group = matcher.group();
                    group.getClass();
                    arrayList3.add(new TextEdit(lineStart, group.length(), ""));
                }
            } else if (StringUtils.isBlank(str4) && list.size() != 1) {
                if (blockStyle == BlockStyle.Quote) {
                    arrayList3.add(new TextEdit(lineStart, 0, ">"));
                }
            } else {
                // Whatever prefixPattern matches at the line start, possibly nothing, is replaced
                // by the new prefix, so the edit length is that match's length or 0.
                PatternHolder patternHolder3 = blockStyle.prefixPattern;
                patternHolder3.getClass();
                Matcher matcher2 = patternHolder3.pattern.matcher(str4);
                matcher2.getClass();
                int length = 0;
                if (matcher2.find(0)) {
                    String group2 = matcher2.group();
                    group2.getClass();
                    length = group2.length();
                }
                String prefix;
                int iOrdinal = blockStyle.ordinal();
                if (iOrdinal == 0) {
                    prefix = "> ";
                } else if (iOrdinal == 1) {
                    prefix = "- ";
                } else if (iOrdinal == 2) {
                    prefix = i + 1 + ". ";
                } else {
                    ErrorReporter.unreachable();
                    return null;
                }
                arrayList3.add(new TextEdit(lineStart, length, prefix));
                i++;
            }
            lineStart += str4.length() + 1;
        }
        int nextLineStart = blockEnd + 1;
        String strSubstringBefore = StringUtils.substringBefore(text.substring(Math.min(nextLineStart, text.length())), '\n');
        // When adding, a non-blank line right after the block gets a newline inserted before it;
        // for example, bulleting line "a" in "a\nb" gives "- a\n\nb".
        if (!zAll && blockEnd < text.length() && !StringUtils.isBlank(strSubstringBefore)) {
            arrayList3.add(new TextEdit(nextLineStart, 0, "\n"));
        }
        StringBuilder sb2 = new StringBuilder(text);
        // Edits are applied back to front so earlier offsets stay valid
        Iterator it3 = new EditIterable(arrayList3).iterator();
        while (true) {
            ListIterator listIterator = (ListIterator) ((ReversedIterator) it3).delegate;
            if (!listIterator.hasPrevious()) {
                break;
            }
            TextEdit textEdit = (TextEdit) listIterator.previous();
            int start = textEdit.start;
            sb2.replace(start, textEdit.position + start, textEdit.replacement);
        }
        // Maps the old selection start (high 32 bits) and end (low 32 bits) through the same
        // edits, so the selection follows inserted and removed prefixes.
        OffsetMapping offsetMapping = new OffsetMapping(arrayList3, (byte) 2);
        String string2 = sb2.toString();
        long jMapOffset = TextRangeKt.TextRange(((Number) offsetMapping.mapOffset((int) (j >> 32))).intValue(), ((Number) offsetMapping.mapOffset((int) (j & 4294967295L))).intValue());
        return new TextFieldState(jMapOffset, 4, string2);
    }
}
