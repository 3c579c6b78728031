/*
 * Draws a base shape with a rectangular border and two filled edge bars. The base shape is drawn
 * shifted right by padding plus borderWidth, then an outline is stroked at borderWidth. A bottom
 * bar and a right bar strokeWidth thick are then filled, offset by 1/|scale| of the viewport, and
 * the saved stroke style is restored at the end.
 */
package unnamed;

import android.graphics.Paint;

public final class StrokedRectShape extends BoxShape {
	public float strokeWidth;

	@Override
	public void draw(DrawContext drawContext, float res, float res2) {
		float halfBorder = this.borderWidth / 2.0f;

		float x = res + this.padding + this.borderWidth;
		this.baseShape.draw(drawContext, x, res2);

		StrokeStyle savedStyle = drawContext.saveStyle();
		StrokeStyle strokeStyle = new StrokeStyle(this.borderWidth);
		drawContext.setStyle(strokeStyle);

		// The outline starts half a border in, so a stroke centered on its edge stays inside; e.g.
		// res 0 and borderWidth 4 start it at x 2.
		float strokeOuterX = res + halfBorder;
		float strokeOuterY = res2 - this.offsetY + halfBorder;
		float strokeOuterRight = this.width - this.strokeWidth - this.borderWidth;
		float strokeOuterBottom = this.offsetY + this.height - this.strokeWidth - this.borderWidth;
		Paint paint = drawContext.paint;
		paint.setStyle(Paint.Style.STROKE);
		drawContext.canvas.drawRect(strokeOuterX, strokeOuterY, strokeOuterX + strokeOuterRight, strokeOuterY + strokeOuterBottom, paint);

		// E.g. a viewport scale of 2 or -2 gives a thickness of 0.5.
		float thickness = (float)Math.abs(1.0 / drawContext.getViewport().scale);

		drawContext.setStyle(new StrokeStyle(thickness));
		float left = res + this.strokeWidth - thickness;
		float top = res2 + this.height - this.strokeWidth - thickness;
		float horizontalWidth = this.width - this.strokeWidth;
		float verticalHeight = this.strokeWidth;

		// Draw horizontal border line
		Paint.Style fillStyle = Paint.Style.FILL;
		paint.setStyle(fillStyle);
		drawContext.canvas.drawRect(left, top, left + horizontalWidth, top + verticalHeight, paint);

		// Draw vertical border line
		left = res + this.width - this.strokeWidth - thickness;
		top = res2 - this.offsetY + halfBorder + verticalHeight;
		verticalHeight = this.height + this.offsetY - (2*this.strokeWidth) - halfBorder;
		horizontalWidth = this.strokeWidth;
		paint.setStyle(fillStyle);
		drawContext.canvas.drawRect(left, top, left + horizontalWidth, top + verticalHeight, paint);

		// Restores the style saved before the outline so later drawing is unaffected.
		drawContext.setStyle(savedStyle);
	}

	@Override
	public int getIntrinsicHeight() {
		return baseShape.getIntrinsicHeight();
	}

	public StrokedRectShape(SceneNode baseShape, float padding, float borderWidth) {
		super(baseShape, padding, borderWidth);
	}
}
