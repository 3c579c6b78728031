/*
 * Gathers aliases for ComposeLayout's size modifiers under one class: each constant points at one
 * of three shared ComposeLayout values, and each method forwards its arguments unchanged, except
 * widthAtMost, which fills in the lower bound, and maxWidth, which calls it.
 */
package unnamed;

/** Foundation size modifiers under the names of SizeModifiers: see ComposeLayout. */
public final class SizeModifiers {
    /**
     * Four aliases name the one FILL_MAX_WIDTH value, so any of them gives the same modifier
     * object; the size and height groups below work alike.
     */
    public static final ComposeModifier FILL_MAX_WIDTH = ComposeLayout.FILL_MAX_WIDTH;
    public static final ComposeModifier fillMaxWidth = ComposeLayout.FILL_MAX_WIDTH;
    public static final ComposeModifier FILL_WIDTH = ComposeLayout.FILL_MAX_WIDTH;
    public static final ComposeModifier fillWidth = ComposeLayout.FILL_MAX_WIDTH;
    public static final ComposeModifier FILL_SIZE = ComposeLayout.FILL_MAX_SIZE;
    public static final ComposeModifier FILL_MAX_SIZE = ComposeLayout.FILL_MAX_SIZE;
    public static final ComposeModifier fillSize = ComposeLayout.FILL_MAX_SIZE;
    public static final ComposeModifier fillMaxSize = ComposeLayout.FILL_MAX_SIZE;
    public static final ComposeModifier fillMaxHeight = ComposeLayout.FILL_MAX_HEIGHT;
    public static final ComposeModifier FILL_MAX_HEIGHT = ComposeLayout.FILL_MAX_HEIGHT;

    private SizeModifiers() {
    }

    public static ComposeModifier height(Object modifier, float height) {
        return ComposeLayout.height(modifier, height);
    }

    public static ComposeModifier width(Object modifier, float width) {
        return ComposeLayout.width(modifier, width);
    }

    public static ComposeModifier size(Object modifier, float size) {
        return ComposeLayout.size(modifier, size);
    }

    /**
     * Same call as width; withHeight below likewise repeats height.
     */
    public static ComposeModifier withWidth(Object modifier, float width) {
        return ComposeLayout.width(modifier, width);
    }

    public static ComposeModifier withHeight(Object modifier, float height) {
        return ComposeLayout.height(modifier, height);
    }

    public static ComposeModifier requiredWidth(Object modifier, float width) {
        return ComposeLayout.requiredWidth(modifier, width);
    }

    /**
     * mask reaches ComposeLayout.heightIn as given, along with min and max.
     */
    public static ComposeModifier heightIn(Object modifier, float min, float max, int mask) {
        return ComposeLayout.heightIn(modifier, min, max, mask);
    }

    public static ComposeModifier widthAtMost(Object modifier, float max) {
        // Fixes the minimum at 0f and the mask at 1: widthAtMost(m, 320f) becomes
        // ComposeLayout.widthIn(m, 0f, 320f, 1).
        return ComposeLayout.widthIn(modifier, 0f, max, 1);
    }

    /** widthIn(max = max) under another name: see widthAtMost. */
    public static ComposeModifier maxWidth(Object modifier, float max) {
        return widthAtMost(modifier, max);
    }
}
