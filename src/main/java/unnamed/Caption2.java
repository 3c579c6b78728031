/*
 * Forwards padding calls and the rectangle shape unchanged to ComposeLayout and ComposeShape.
 */
package unnamed;

/** Padding and RectangleShape under the names of Caption2: see ComposeLayout and ComposeShape. */
public final class Caption2 {
    public static final ComposeShape RECTANGLE = ComposeShape.RECTANGLE;

    private Caption2() {
    }

    /**
     * The mask goes through to ComposeLayout.padding as is, and that method decides what its bits
     * select.
     */
    public static ComposeModifier paddingWithMask(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeLayout.padding(modifier, start, top, end, bottom, mask);
    }

    public static ComposeModifier padding(Object modifier, float horizontal, float vertical) {
        return ComposeLayout.padding(modifier, horizontal, vertical);
    }

    public static ComposeModifier padding(Object modifier, float all) {
        return ComposeLayout.padding(modifier, all);
    }
}
