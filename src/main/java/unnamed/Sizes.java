package unnamed;

/**
 * Foundation's size modifiers under the names RoomComposables reads: fillMaxSize, fillMaxWidth, a
 * spacer's width between a row's parts (padding) and size.
 */
public final class Sizes {
    public static final ComposeModifier FULL_SIZE = ComposeLayout.FILL_MAX_SIZE;
    public static final ComposeModifier FULL_WIDTH = ComposeLayout.FILL_MAX_WIDTH;

    private Sizes() {
    }

    public static ComposeModifier padding(Object modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static ComposeModifier size(Object modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
