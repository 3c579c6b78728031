package unnamed;

/**
 * Compose's geometry Rect (androidx.compose.ui.geometry.Rect, a final class whose fields the UI files
 * read directly) as the UI holds it: left, top, right and bottom in pixels. of/real convert at the
 * boundary with the library.
 */
public final class FloatRect {
    public static final FloatRect ZERO = new FloatRect(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static FloatRect of(androidx.compose.ui.geometry.Rect rect) {
        return rect == null ? null : new FloatRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    public androidx.compose.ui.geometry.Rect real() {
        return new androidx.compose.ui.geometry.Rect(left, top, right, bottom);
    }

    public float width() {
        return right - left;
    }

    public float height() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatRect r && Float.compare(left, r.left) == 0 && Float.compare(top, r.top) == 0
                && Float.compare(right, r.right) == 0 && Float.compare(bottom, r.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ')';
    }
}
