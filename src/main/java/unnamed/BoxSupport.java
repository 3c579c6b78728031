package unnamed;

/** foundation-layout's Box(modifier) (a box with no content) under the name ComposeHelpers2 gives it: see BoxLayout. */
public final class BoxSupport {
    private BoxSupport() {
    }

    public static void box(Object modifier, Object composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }
}
