/*
 * Static forwarders to Kotlin's standard string functions in kotlin.text.StringsKt, one per
 * method, giving Java callers blank checks, containment, trimming, line splitting and substring
 * helpers.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Facade: statics of kotlin.text.StringsKt under an obfuscated name, one member each. */
public final class va5 {
    private va5() {
    }

    public static boolean o0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean e0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence J0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence I0(String text) {
        return StringsKt.trim(text);
    }

    public static List s0(CharSequence text) {
        return StringsKt.lines(text);
    }

    /**
     * The count comes before the text here; take returns the first count characters, or the whole
     * string if it is shorter, and throws IllegalArgumentException for a negative count.
     */
    public static String H0(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String v0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String K0(String text, char ch) {
        return StringsKt.trim(text, new char[]{ch});
    }

    /**
     * Returns what follows the first delimiter, or missing when none occurs: "a:b:c" with ':'
     * gives "b:c".
     */
    public static String B0(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }
}
