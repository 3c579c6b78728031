/*
 * Three statics, draw, icon and render, each forward every argument unchanged to n22.a, so callers
 * may use any of the three names with the same result.
 */
package unnamed;

/** material3's Icon(Painter, ...) under the names of IconView: see n22. */
public final class IconView {
    /**
     * The private constructor leaves the class usable only through its statics.
     */
    private IconView() {
    }

    public static void draw(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        n22.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        n22.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        n22.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
