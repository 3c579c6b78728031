/*
 * Mutable holder for a view's margins, shape insets, visibility, background, alpha, overlay and
 * scale, with no logic of its own.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

public final class ViewStyleState {
    public int leftMargin;
    public int topMargin;
    public Insets shape;
    public boolean visible;
    public ColorDrawable background;
    public float alpha;
    public OverlayStyle overlay;
    public float scaleX;
    public float scaleY;
}
