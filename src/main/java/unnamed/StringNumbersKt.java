/*
 * Plain helpers that forward to java.lang.String's replace and repeat.
 */
package unnamed;

/** kotlin.text's String.replace(oldValue, newValue). */
public final class StringNumbersKt {
    private StringNumbersKt() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    /** kotlin.text's String.repeat(n). */
    public static String repeatString(int n, String text) {
        // The count comes before the text, and a negative n throws IllegalArgumentException.
        return text.repeat(n);
    }
}
