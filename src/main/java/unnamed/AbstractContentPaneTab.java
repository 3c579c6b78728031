/*
 * Forwards every argument unchanged to TextComposables.text, so calls made under this name render
 * the same text composable.
 */
package unnamed;

/** material3 Text under another name: see TextComposables. */
public final class AbstractContentPaneTab {
    /**
     * The private constructor means no instance can be created, so only the static method is used.
     */
    private AbstractContentPaneTab() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
