package unnamed;

import kotlin.text.StringsKt;

/** Facade: the Kotlin stdlib's string functions the compiled Java calls under a made-up name (RoomActionHandler 5, 7). */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
