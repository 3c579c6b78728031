/*
 * Gives seven names for one call. Every method passes its painter, content description, modifier,
 * tint, composer, $changed word and $default mask straight to n22.a with no change. Whichever name
 * a caller uses, the result is the same, so a change belongs in n22.a rather than in any single
 * method.
 */
package unnamed;

/** material3's Icon(Painter, ...) under the spellings of TextHelper: see n22. */
public final class TextHelper {
    private TextHelper() {
    }

    /**
     * The tint is a packed long and is forwarded untouched, like every other argument.
     */
    public static void a(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        n22.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        n22.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void drawIcon(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        n22.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void drawIconText(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        n22.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /**
     * No button or click handling is added here. The call is the same as the other methods.
     */
    public static void iconButton(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        n22.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /**
     * Takes no text argument. Only the contentDescription string is passed on.
     */
    public static void IconWithText(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        n22.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void showIcon(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        n22.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
