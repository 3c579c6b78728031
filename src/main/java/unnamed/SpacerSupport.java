package unnamed;

/** foundation-layout's Spacer with the composer first, as R8 left it: see ge3. */
public final class SpacerSupport {
    private SpacerSupport() {
    }

    public static void spacer(Object composer, Object modifier) {
        ge3.a(composer, modifier);
    }
}
