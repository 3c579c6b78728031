/*
 * Scales a source's measured node toward a target width and/or height, each converted by
 * DpConverter and multiplied by its ratio. The source's dimensions pass through unchanged. measure
 * wraps the child in a DualSizeImage with separate horizontal and vertical factors.
 */
package unnamed;

public final class AspectRatioTransform extends SourceSpec {
    public SourceSpec source;
    public int targetWidth;
    public int targetHeight;
    public float widthRatio;
    public float heightRatio;
    public boolean fitInside;

    @Override
    public final int getSourceHeight() {
        return this.source.getSourceHeight();
    }

    @Override
    public final int getSourceWidth() {
        return this.source.getSourceWidth();
    }

    @Override
    public final SceneNode measure(PathStyle style) {
        float f2 = this.heightRatio;
        float f = this.widthRatio;
        int i2 = this.targetHeight;
        SceneNode child = this.source.measure(style);
        int i = this.targetWidth;
        // When both targets are -1 there is nothing to match, so the child is returned as
        // measured.
        if (i == -1 && i2 == -1) {
            return child;
        }
        double d;
        double d2;
        if (i != -1 && i2 != -1) {
            d = DpConverter.toPixels(i, style) * f / child.width;
            d2 = DpConverter.toPixels(i2, style) * f2 / child.height;
            // With both targets set, fitInside applies the smaller factor to both axes to keep
            // proportions; for example, factors 2.0 and 1.5 both become 1.5.
            if (this.fitInside) {
                d = Math.min(d, d2);
                d2 = d;
            }
        } else {
            float scaled;
            float size;
            if (i != -1 && i2 == -1) {
                scaled = DpConverter.toPixels(i, style) * f;
                size = child.width;
            } else {
                scaled = DpConverter.toPixels(i2, style) * f2;
                size = child.height;
            }
            d = scaled / size;
            d2 = d;
        }
        return new DualSizeImage(child, d, d2);
    }
}
