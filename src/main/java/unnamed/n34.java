/*
 * Draws a circular progress indicator through DividerHelpers.divider after filling two defaults.
 */
package unnamed;

/** material3's CircularProgressIndicator under its R8 name n34: see DividerHelpers. */
public final class n34 {
    private n34() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed,
            int defaults) {
        // A null modifier becomes the empty one, and a zero stroke width becomes 4. For example,
        // a(null, color, 0f, ...) draws with width 4.
        DividerHelpers.divider(modifier == null ? l63.M : modifier, color, strokeWidth == 0.0F ? 4.0F : strokeWidth, trackColor, strokeCap, gapSize,
                composer, changed, defaults);
    }
}
