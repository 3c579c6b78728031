/*
 * Implements the draw-scope interface mostly by forwarding to one owned canvas draw scope, and
 * adds drawing of the rest of a chain of draw nodes. draw installs a node as the current content
 * and swaps density, direction, canvas, size and layer into the shared draw context. It lets the
 * node draw with this scope, then restores the previous state, so calls can nest. drawContent,
 * called during that drawing, finds the following draw node and draws it through the owner's
 * shared draw scope, or falls back to drawing a coordinator layer. The content field is the state
 * joining the two.
 */
package unnamed;

import android.graphics.Paint;

public final class DelegatingDrawScope implements DrawScope2 {
    /**
     * The node currently drawing; it is null before any draw call, and drawContent throws while it
     * is null.
     */
    public ContentNode content;
    public final CanvasDrawScope delegate = new CanvasDrawScope();

    @Override
    public final float textUnitToPx(long sp) {
        return this.delegate.textUnitToPx(sp);
    }

    @Override
    public final void drawImageRect(Bitmap2 image, long topLeft, long topLeft2, long bottomRight, float radius, DrawStyle style, int blendMode) {
        this.delegate.drawImageRect(image, topLeft, topLeft2, bottomRight, radius, style, blendMode);
    }

    @Override
    public final int roundToPx(float sp) {
        return this.delegate.roundToPx(sp);
    }

    @Override
    public final long getCenter() {
        return this.delegate.getCenter();
    }

    @Override
    public final void drawColorLine(long color, long topLeft, long bottomRight, float sweepAngle, int blendMode) {
        this.delegate.drawColorLine(color, topLeft, bottomRight, sweepAngle, blendMode);
    }

    @Override
    public final void drawColorPath(Path2 path, long color, DrawOptions2 style) {
        this.delegate.drawColorPath(path, color, style);
    }

    @Override
    public final void drawImageDefault(Bitmap2 image, DrawStyle style) {
        this.delegate.drawImageDefault(image, style);
    }

    @Override
    public final long dpSizeToSize(long px) {
        return this.delegate.dpSizeToSize(px);
    }

    @Override
    public final long intToSp(int value) {
        return this.delegate.intToSp(value);
    }

    @Override
    public final float textUnitToDp(long sp) {
        return this.delegate.textUnitToDp(sp);
    }

    @Override
    public final void drawColorCircle(long color, float radius, long center, DrawOptions2 style) {
        this.delegate.drawColorCircle(color, radius, center, style);
    }

    @Override
    public final void drawColorRect(long color, long topLeft, long size, float cornerRadius, int style) {
        this.delegate.drawColorRect(color, topLeft, size, cornerRadius, style);
    }

    @Override
    public final long floatToSp(float sp) {
        return this.delegate.floatToSp(sp);
    }

    @Override
    public final void drawColorArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawOptions2 style) {
        this.delegate.drawColorArc(color, startAngle, sweepAngle, topLeft, size, style);
    }

    @Override
    public final float intToDp(int value) {
        return this.delegate.intToDp(value);
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    /**
     * Divides by density, e.g. 30 px at density 3 gives 10 dp; dpToPx below multiplies instead.
     */
    @Override
    public final float pxToDp(float $this$toDp) {
        return $this$toDp / this.delegate.getDensity();
    }

    public final void drawContent() {
        CanvasDrawScope scope = this.delegate;
        DrawContext context = scope.drawContext;
        Canvas2 canvas = scope.drawContext.getCanvas();
        ContentNode currentNode = this.content;
        if (currentNode == null) {
            throw ResultException.illegalState("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        ComposeNode modifierNode = (ComposeNode) currentNode;
        // The search starts at the entry after this node's own chain entry.
        ComposeNode next = modifierNode.node.child;
        // Looks for the next draw node in the chain, stopping at a layout node.
        search: {
            // A clear draw bit in aggregateKinds skips the loop, so next ends up null. Inside the
            // loop the layout bit 2 is tested first, so a node carrying both bits ends the search
            // with nothing found.
            if (next != null && (next.aggregateKinds & 4) != 0) {
                for (; next != null; next = next.child) {
                    int kinds = next.kinds;
                    if ((kinds & 2) != 0) {
                        break;
                    }
                    if ((kinds & 4) != 0) {
                        break search;
                    }
                }
            }
            // Reached when the chain ends or a layout node comes first; only the labeled break
            // keeps the found node.
            next = null;
        }
        // Only the found node is drawn here, expanded through its delegates where it is a holder.
        if (next != null) {
            NodeVector stack = null;
            while (next != null) {
                if (next instanceof ContentNode) {
                    ContentNode drawNode = (ContentNode) next;
                    DrawParams layer = (DrawParams) context.graphicsLayer;
                    // The size comes from the coordinator's measured size, and the current
                    // graphics layer is passed on unchanged.
                    NodeCoordinator coordinator = NodeHelpers.requireCoordinator(drawNode, 4);
                    long size = LayoutUtils.toSize(coordinator.measuredSize);
                    LayoutNode layoutNode = coordinator.layoutNode;
                    ((OwnerView) NodeOwners.requireOwner(layoutNode)).getSharedDrawScope().draw(canvas, size, coordinator, drawNode, layer);
                } else if ((next.kinds & 4) != 0 && next instanceof DelegateHolderNode) {
                    // A holder with the draw bit is expanded: its delegate chain is scanned for
                    // draw nodes.
                    ComposeNode delegateNode = ((DelegateHolderNode) next).delegate;
                    int count = 0;
                    for (; delegateNode != null; delegateNode = delegateNode.child) {
                        if ((delegateNode.kinds & 4) != 0) {
                            // The first draw delegate is kept in next without allocating. On the
                            // second one a stack with room for 16 is created, and the first is
                            // moved into it before the second is pushed. E.g. delegates A(draw),
                            // B, C(draw) leave next null and A and C on the stack.
                            if (++count == 1) {
                                next = delegateNode;
                            } else {
                                if (stack == null) {
                                    stack = new NodeVector(0, new ComposeNode[16]);
                                }
                                if (next != null) {
                                    stack.add(next);
                                    next = null;
                                }
                                stack.add(delegateNode);
                            }
                        }
                    }
                    // With exactly one draw delegate the loop continues with it directly and skips
                    // the pop; with zero or several, the pop supplies the next node.
                    if (count == 1) {
                        continue;
                    }
                }
                // Takes the next pending node; the stack may still be null here if no holder had
                // several draw delegates.
                next = NodeHelpers.pop(stack);
            }
            return;
        }
        // With no later draw node the coordinator draws instead. When this node is that
        // coordinator's tail, the wrapped coordinator is drawn.
        NodeCoordinator coordinator = NodeHelpers.requireCoordinator(currentNode, 4);
        if (coordinator.getTail() == modifierNode.node) {
            coordinator = coordinator.wrapped;
        }
        coordinator.drawLayer(canvas, (DrawParams) context.graphicsLayer);
    }

    public final void draw(Canvas2 canvas, long size, NodeCoordinator coordinator, ContentNode node, DrawParams layer) {
        // The previous node and context values are saved so that a nested draw call hands the
        // outer state back afterwards.
        ContentNode previousNode = this.content;
        this.content = node;
        LayoutDirection direction = coordinator.layoutNode.layoutDirection;
        DrawContext context = this.delegate.drawContext;
        DensityProvider previousDensity = context.getDensity();
        LayoutDirection previousDirection = context.getLayoutDirection();
        Canvas2 previousCanvas = context.getCanvas();
        long previousSize = context.getSize();
        DrawParams previousLayer = (DrawParams) context.graphicsLayer;
        context.setDensity(coordinator);
        context.setLayoutDirection(direction);
        context.setCanvas(canvas);
        context.setSize(size);
        context.graphicsLayer = layer;
        // The canvas and context are restored in finally, so they return even if the node throws;
        // content is reset only after a normal return.
        canvas.save();
        try {
            node.draw(this);
        } finally {
            canvas.restore();
            context.setDensity(previousDensity);
            context.setLayoutDirection(previousDirection);
            context.setCanvas(previousCanvas);
            context.setSize(previousSize);
            context.graphicsLayer = previousLayer;
        }
        this.content = previousNode;
    }

    @Override
    public final void drawBrushRect(Image2 brush, long topLeft, long size, float alpha, DrawOptions2 style, int blendMode) {
        this.delegate.drawBrushRect(brush, topLeft, size, alpha, style, blendMode);
    }

    public final void drawBrushLine(Image2 brush, long start, long end, float strokeWidth, float alpha) {
        CanvasDrawScope scope = this.delegate;
        Canvas2 canvas = scope.drawParams.canvas;
        PaintHolder paintHolder = scope.strokePaint;
        // The stroke paint is created lazily once and kept on the delegate, so later lines reuse
        // it.
        if (paintHolder == null) {
            paintHolder = NodeHelpers.newPaint();
            paintHolder.setStyle(1);
            scope.strokePaint = paintHolder;
        }
        Paint paint = paintHolder.paint;
        // A brush configures the paint itself. Without one only alpha is set, compared after
        // scaling the 0–255 paint alpha, e.g. 128 becomes about 0.502.
        if (brush != null) {
            brush.applyTo(alpha, scope.getSize(), paintHolder);
        } else if (paint.getAlpha() / 255.0F != alpha) {
            paintHolder.setAlpha(alpha);
        }
        // Each property is written only when it differs from the fixed value, so repeated lines
        // with the same settings leave the paint untouched.
        if (!Equality.areEqual(paintHolder.effect, null)) {
            paintHolder.setEffect(null);
        }
        if (paintHolder.mode != 3) {
            paintHolder.setMode(3);
        }
        if (paint.getStrokeWidth() != strokeWidth) {
            paintHolder.setStrokeWidth(strokeWidth);
        }
        if (paint.getStrokeMiter() != 4.0F) {
            paint.setStrokeMiter(4.0F);
        }
        if (paintHolder.getCap() != 0) {
            paintHolder.setCap(0);
        }
        if (paintHolder.getJoin() != 0) {
            paintHolder.setJoin(0);
        }
        if (!paint.isFilterBitmap()) {
            paintHolder.setFilterQuality(1);
        }
        canvas.drawLine(start, end, paintHolder);
    }

    public final void drawBrushRoundRect(Image2 brush, long topLeft, long size, long cornerRadius, float alpha, DrawOptions2 style) {
        CanvasDrawScope scope = this.delegate;
        Canvas2 canvas = scope.drawParams.canvas;
        // topLeft, size and cornerRadius each pack two floats, the first in the high 32 bits and
        // the second in the low 32. Right and bottom add the size to the origin, e.g. left 10 and
        // width 30 give right 40.
        int leftBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(leftBits);
        int topBits = (int) (topLeft & 0xffffffffL);
        float top = Float.intBitsToFloat(topBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat(leftBits);
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + Float.intBitsToFloat(topBits);
        canvas.drawRoundRect(left, top, right, bottom,
                Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)),
                scope.configurePaint(brush, style, alpha, null, 3, 1));
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        // Reads the direction straight from the delegate's draw params.
        return this.delegate.drawParams.layoutDirection;
    }

    @Override
    public final long getSize() {
        return this.delegate.getSize();
    }

    @Override
    public final void drawBrushPath(Path2 path, Image2 brush, float alpha, DrawOptions2 style, int blendMode) {
        this.delegate.drawBrushPath(path, brush, alpha, style, blendMode);
    }

    @Override
    public final float dpToPx(float $this$toPx) {
        return this.delegate.getDensity() * $this$toPx;
    }

    @Override
    public final void drawColorRoundRect(long color, long topLeft, long size, long cornerRadius, DrawOptions2 style, int blendMode) {
        this.delegate.drawColorRoundRect(color, topLeft, size, cornerRadius, style, blendMode);
    }

    @Override
    public final DrawContext getDrawContext() {
        return this.delegate.drawContext;
    }

    @Override
    public final long dpToSp(float dp) {
        return this.delegate.dpToSp(dp);
    }

    @Override
    public final long sizeToDpSize(long size) {
        return this.delegate.sizeToDpSize(size);
    }

    @Override
    public final void record(long size, Callback3 block, DrawParams layer) {
        ContentNode currentNode = this.content;
        // The block is wrapped with the node current at call time, so the recording can run with
        // that node even after content changes.
        layer.record(this, this.getLayoutDirection(), size, new SetEmitter(this, currentNode, block, (byte) 20));
    }

    @Override
    public final int roundTextUnitToPx(long sp) {
        return this.delegate.roundTextUnitToPx(sp);
    }
}
