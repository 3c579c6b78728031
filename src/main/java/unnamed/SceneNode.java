/*
 * A base scene element holding fill and stroke paints, a child list, and position, size and
 * rotation values. Draw paints a fixed icon, scaled by size, at a given point. It then leaves the
 * target's paint and brush as it found them.
 */
package unnamed;

import java.util.LinkedList;

public abstract class SceneNode {
    public final Tint fillPaint;
    public final Tint strokePaint;
    public Tint clipShape;

    public final LinkedList children;
    public float rotation;
    public float size;
    public float posX;
    public float posY;
    public int kind;
    /**
     * Returns -1 unless a subclass overrides it.
     */
    public int getIndex() { return -1; }

    public SceneNode(final Tint fillPaint, final Tint strokePaint) {
        this.children = new LinkedList();
        this.rotation = 0.0f;
        this.size = 0.0f;
        this.posX = 0.0f;
        this.posY = 0.0f;
        this.kind = -1;
        this.fillPaint = fillPaint;
        this.strokePaint = strokePaint;
    }

    /**
     * Follows LinkedList.add(index, e), so index must lie between 0 and the child count.
     */
    public void insertChild(final int index, final SceneNode sceneNode) {
        this.children.add(index, sceneNode);
    }

    public void addChild(final SceneNode sceneNode) {
        this.children.add(sceneNode);
    }

    public void draw(final RenderTarget drawScope, final float x, final float y) {
        final SaveState save = drawScope.save();
        final Tint currentPaint = drawScope.currentPaint();
        final StrokeStyle currentBrush = drawScope.currentBrush();
        // Offsets scale with size: for size 43 the origin moves by (+5, -35) and the scale below
        // is 1.0.
        drawScope.translate(x + this.size * 0.25f / 2.15f, y - this.size * 0.81395346f);
        drawScope.setPaint(IconPaths.FILL);
        drawScope.setBrush(IconPaths.STROKE);
        final double n = this.size * 0.05f / 2.15f;
        drawScope.scale(n, n);
        // The cell is drawn rotated about (20.5, 17.5), and the rotation is undone before the path
        // points, so those points are unrotated.
        drawScope.canvas.rotate((float)Math.toDegrees(-0.4537856055185257), 20.5f, 17.5f);
        drawScope.drawCell(43, 32);
        drawScope.canvas.rotate((float)Math.toDegrees(0.4537856055185257), 20.5f, 17.5f);
        drawScope.setBrush(IconPaths.STROKE);
        IconPaths.pathPoint(drawScope, 16.0f, -5.0f);
        IconPaths.pathPoint(drawScope, -1.0f, 7.0f);
        IconPaths.pathPoint(drawScope, 5.0f, 28.0f);
        IconPaths.pathPoint(drawScope, 27.0f, 24.0f);
        IconPaths.pathPoint(drawScope, 36.0f, 3.0f);
        drawScope.setBrush(currentBrush);
        drawScope.restore(save);
        drawScope.setPaint(currentPaint);
    }
}
