package unnamed;

/** Facade: kotlin.text.StringsKt.startsWith under a made-up name. */
public final class TextMatch {
    private TextMatch() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
