package unnamed;

/** Facade: kotlin.text.StringsKt under an obfuscated name. */
public final class cb5 {
    private cb5() {
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean Z(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
