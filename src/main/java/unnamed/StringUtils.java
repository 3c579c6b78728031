/*
 * Forwards string queries and edits to Kotlin's StringsKt, and uses Java String's own
 * regionMatches and endsWith for two of them. Every search is case-sensitive except indexOf, which
 * passes its ignoreCase through.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Facade: statics of kotlin.text.StringsKt under a made-up holder name; the trailing int of
 * indexOfChar, lastIndexOfChar and indexOf is the compiled default-argument mask (ignoreCase false).
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * chars is treated as a set: each leading character found in it is removed, so
     * trimStart("--a-", "-") gives "a-".
     */
    public static String trimStart(String text, String chars) {
        return StringsKt.trimStart(text, chars.toCharArray());
    }

    /**
     * start is inclusive and end exclusive, and an end before start throws
     * IndexOutOfBoundsException.
     */
    public static CharSequence replaceRange(CharSequence text, int start, int end, CharSequence replacement) {
        return StringsKt.replaceRange(text, start, end, replacement);
    }

    public static CharSequence removeRange(CharSequence text, int start, int end) {
        return StringsKt.removeRange(text, start, end);
    }

    public static boolean containsChar(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    public static boolean contains(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /**
     * mask is never read, and a start past the end gives -1.
     */
    public static int indexOfChar(CharSequence text, char ch, int start, int mask) {
        return StringsKt.indexOf(text, ch, start, false);
    }

    /**
     * Searches backward from start, so any match is at or before start.
     */
    public static int lastIndexOfChar(CharSequence text, char ch, int start, int mask) {
        return StringsKt.lastIndexOf(text, ch, start, false);
    }

    public static int indexOf(CharSequence text, String other, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, start, ignoreCase);
    }

    /**
     * text is also passed as the value for a missing delimiter, so without the delimiter the whole
     * text comes back, while "a:b" with ':' gives "a".
     */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /**
     * A limit of 0 means no limit, and adjacent delimiters yield empty items, so "a,,b" split on
     * ',' gives three items.
     */
    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /**
     * The parameter order differs from Java's, so ignoreCase moves to the front when forwarded,
     * and other is turned into a String first.
     */
    public static boolean regionMatches(String text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, offset, other.toString(), otherOffset, length);
    }

    public static boolean endsWith(String text, String suffix) {
        return text.endsWith(suffix);
    }
}
