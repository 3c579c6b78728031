package unnamed;

/** Foundation padding under the names of PaddingModifiers: see ComposeLayout. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static ComposeModifier padding(Object modifier, float all) {
        return ComposeLayout.padding(modifier, all);
    }

    public static ComposeModifier padding(Object modifier, float horizontal, float vertical) {
        return ComposeLayout.padding(modifier, horizontal, vertical);
    }

    public static ComposeModifier padding(Object modifier, float horizontal, float vertical, int mask) {
        return ComposeLayout.padding(modifier, horizontal, vertical, mask);
    }

    public static ComposeModifier padding(Object modifier, float start, float top, float end, float bottom) {
        return ComposeLayout.padding(modifier, start, top, end, bottom);
    }

    public static ComposeModifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeLayout.padding(modifier, start, top, end, bottom, mask);
    }

    public static ComposeModifier padding(Object modifier, Object values) {
        return ComposeLayout.padding(modifier, values);
    }

    public static ComposeModifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return ComposeLayout.padding(modifier, horizontal, vertical);
    }

    public static ComposeModifier paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return ComposeLayout.padding(modifier, horizontal, vertical, mask);
    }

    public static ComposeModifier paddingAll(Object modifier, float all) {
        return ComposeLayout.padding(modifier, all);
    }
}
