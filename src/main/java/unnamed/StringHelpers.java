package unnamed;

import kotlin.text.StringsKt;

/** Facade: the Kotlin stdlib's string functions the compiled Java calls under a made-up name (RoomActionHandler 0, 5, 7). */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** substringAfter(delimiter): the whole text when the delimiter is missing. */
    public static String afterDelimiter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
