/*
 * Exposes shared fill modifiers as constants and forwards size, height and width requests to
 * ComposeLayout, each taking the modifier to extend and one float dimension.
 */
package unnamed;

/** Foundation size modifiers under the R8 names of z25 (SizeKt): see ComposeLayout. */
public final class z25 {
    public static final ComposeModifier a = ComposeLayout.FILL_MAX_WIDTH;
    public static final ComposeModifier b = ComposeLayout.FILL_MAX_HEIGHT;
    public static final ComposeModifier c = ComposeLayout.FILL_MAX_SIZE;

    private z25() {
    }

    /**
     * i sets one value for both sides; c and m each constrain only height or width.
     */
    public static ComposeModifier i(Object modifier, float size) {
        return ComposeLayout.size(modifier, size);
    }

    /**
     * The field c and this method c can coexist because Java keeps field and method names apart.
     */
    public static ComposeModifier c(Object modifier, float height) {
        return ComposeLayout.height(modifier, height);
    }

    public static ComposeModifier m(Object modifier, float width) {
        return ComposeLayout.width(modifier, width);
    }
}
