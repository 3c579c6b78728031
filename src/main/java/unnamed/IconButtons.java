package unnamed;

/** material3 IconButton under the names of IconButtons: see bx1.I. */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        bx1.I(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
