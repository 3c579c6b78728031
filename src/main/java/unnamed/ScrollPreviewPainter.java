/*
 * Draws a SceneNode scaled and clipped, then restores the canvas. The constructor sets the scale
 * from the zoom: the static scaleOverride replaces the zoom unless it is -1, and the absolute
 * scaleMultiplier multiplies it unless it is 0. The constructor also widens every shadow side by
 * the same margin. draw() places the node at the shadow's left and top offsets, divided by the
 * scale.
 */
package unnamed;

public final class ScrollPreviewPainter {
    public static final Size2 EMPTY_CLIP = new Size2(0, 0, 0);
    public static float scaleOverride = -1.0F;
    public static float scaleMultiplier = 0.0F;
    public ScrollShadow shadow = new ScrollShadow();
    public Size2 clip = null;
    public final SceneNode node;
    public final float scale;

    public ScrollPreviewPainter(SceneNode node, float zoom) {
        this.node = node;
        float override = scaleOverride;
        if (override != -1.0F) {
            zoom = override;
        }
        float multiplier = scaleMultiplier;
        if (multiplier != 0.0F) {
            this.scale = Math.abs(multiplier) * zoom;
        } else {
            this.scale = zoom;
        }
        // Grow every side of the shadow by the same zoom-based margin
        ScrollShadow shadow = this.shadow;
        int top = shadow.top;
        // The margin is 18% of the zoom, truncated toward zero. For example, a zoom of 10 gives 1,
        // and any zoom below about 5.56 gives 0. It uses the overridden zoom, not the multiplied
        // scale.
        int margin = (int) (zoom * 0.18F);
        shadow.top = top + margin;
        shadow.bottom += margin;
        shadow.left += margin;
        shadow.right += margin;
    }

    public final void draw(Canvas canvas) {
        Save saved = canvas.save();
        Size2 originalClip = canvas.getClip();
        float scale = this.scale;
        double scaleValue = scale;
        canvas.scale(scaleValue, scaleValue);
        Size2 clip = this.clip;
        if (clip != null) {
            canvas.setClip(clip);
        } else {
            // Without a clip of its own, the canvas is clipped to the 0,0,0 size.
            canvas.setClip(EMPTY_CLIP);
        }
        ScrollShadow shadow = this.shadow;
        // Dividing by the scale turns pixel offsets into the scaled canvas's units, so the node
        // lands at the shadow offset on screen. For example, a left of 20 at scale 2 draws at x
        // 10.
        float x = shadow.left / scale;
        float y = shadow.top / scale;
        SceneNode node = this.node;
        node.draw(canvas, x, y + node.baselineOffset);
        // The save is restored and the original clip set back, so the caller's canvas state is
        // unchanged after drawing.
        canvas.restore(saved);
        canvas.setClip(originalClip);
    }
}
