package unnamed;

/** Modifier.clip under the names of TextStyle2Default: see ComposeLayout. */
public final class TextStyle2Default {
    private TextStyle2Default() {
    }

    public static ComposeModifier clip(Object modifier, Object shape) {
        return ComposeLayout.clip(modifier, ComposeShape.real(shape));
    }

    /** material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content): bx1.I. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        bx1.I(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** The same IconButton (an action button's spelling). */
    public static void actionIconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        bx1.I(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
