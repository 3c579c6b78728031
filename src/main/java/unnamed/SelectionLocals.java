/*
 * Exposes Compose foundation's text selection colors composition local as a static Object.
 */
package unnamed;

/** foundation's LocalTextSelectionColors. */
public final class SelectionLocals {
    public static final Object value = androidx.compose.foundation.text.selection.TextSelectionColorsKt.getLocalTextSelectionColors();

    private SelectionLocals() {
    }
}
