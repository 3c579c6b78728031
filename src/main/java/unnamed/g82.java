/*
 * Forwards each padding overload to ComposeLayout with its arguments unchanged. Each overload
 * returns the given modifier with padding added, and the class also exposes the rectangle shape as
 * a constant.
 */
package unnamed;

/** Foundation padding under the R8 names of g82 (PaddingKt), and RectangleShape (H): see ComposeLayout. */
public final class g82 {
    public static final ComposeShape H = ComposeShape.RECTANGLE;

    private g82() {
    }

    /**
     * The same inset is applied to all four sides.
     */
    public static ComposeModifier Z(Object modifier, float all) {
        return ComposeLayout.padding(modifier, all);
    }

    public static ComposeModifier Y(Object modifier, Object values) {
        return ComposeLayout.padding(modifier, values);
    }

    public static ComposeModifier a0(Object modifier, float horizontal, float vertical) {
        return ComposeLayout.padding(modifier, horizontal, vertical);
    }

    /**
     * mask is a default-argument bitmask passed straight through; its set bits leave the matching
     * sides at their default instead of the float given.
     */
    public static ComposeModifier b0(Object modifier, float horizontal, float vertical, int mask) {
        return ComposeLayout.padding(modifier, horizontal, vertical, mask);
    }

    public static ComposeModifier c0(Object modifier, float start, float top, float end, float bottom) {
        return ComposeLayout.padding(modifier, start, top, end, bottom);
    }

    public static ComposeModifier d0(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeLayout.padding(modifier, start, top, end, bottom, mask);
    }

    /**
     * Builds a PaddingValues instead of a modifier, for APIs that take content padding; mask works
     * as in b0.
     */
    public static androidx.compose.foundation.layout.PaddingValues f(float horizontal, float vertical, int mask) {
        return ComposeLayout.paddingValues(horizontal, vertical, mask);
    }
}
