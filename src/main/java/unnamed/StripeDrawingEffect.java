/*
 * Builds a SceneNode from count, startX and endX, using the path style's stroke width converted
 * through qy0.h. The default count of 0 yields a fu1 with all four values zero.
 */
package unnamed;

public final class StripeDrawingEffect extends AnimationSpec {
    public float endX;
    public int count = 0;
    public float startX = 0.0f;

    // Alternates the stripe with a spacer twice as wide, ending on a stripe.
    @Override
    public final SceneNode createEffect(PathStyle pathStyle) {
        if (this.count == 0) {
            return new fu1(0.0f, 0.0f, 0.0f, 0.0f);
        }
        float width = qy0.h(pathStyle.strokeWidth);
        c02 stripe = new c02(this.startX, width, this.endX);
        fu1 spacer = new fu1(width * 2.0f, 0.0f, 0.0f, 0.0f);
        OffsetDelegate offsetDelegate = new OffsetDelegate(null, null, (byte) 0);
        // For count 3, this appends stripe, spacer, stripe, spacer, and the final stripe below,
        // giving five entries that reuse the same two objects.
        for (int i = 0; i < this.count - 1; i++) {
            offsetDelegate.b(stripe);
            offsetDelegate.b(spacer);
        }
        // A negative count skips both the loop and this step, so the OffsetDelegate is returned
        // with nothing appended rather than the zero fu1.
        if (this.count > 0) {
            offsetDelegate.b(stripe);
        }
        return offsetDelegate;
    }
}
