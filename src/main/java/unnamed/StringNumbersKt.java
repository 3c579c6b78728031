package unnamed;

/** kotlin.text's String.replace(oldValue, newValue). */
public final class StringNumbersKt {
    private StringNumbersKt() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
