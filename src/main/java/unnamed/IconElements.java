package unnamed;

/** material3's Icon(Painter, ...) under the name IconElements: see n22. */
public final class IconElements {
    private IconElements() {
    }

    public static void icon(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        n22.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
