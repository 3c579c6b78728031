package unnamed;

/** material3's IconButton under the name ButtonComposables.button (bx1.I): onClick, modifier, enabled, colors, interactionSource, content. */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        bx1.I(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
