/*
 * Holds the parameters of a transform that pivots about a point: the layer, a scaled factor, the
 * start coordinates and angle, and a mutable scale and offsets. centerPoint picks the pivot, which
 * is either the middle of the map view or the supplied point.
 */
package unnamed;

import android.graphics.PointF;

public final class PivotedTransform {

    public final LayerHolder layer;
    public final double factor;

    public final float startX;
    public final float startY;

    public final float startAngle;

    public float scale;

    public double offsetX;
    public double offsetY;

    public boolean centered;

    public PivotedTransform(LayerHolder layer, double factor, float startX, float startY, float startAngle) {
        this.layer = layer;

        this.startX = startX;
        this.startY = startY;

        this.startAngle = startAngle;

        // The factor passed in is scaled down by 0.004, so an input of 250 is stored as 1.0.
        this.factor = factor * 0.004;
    }

    // When centered, the pivot is the middle of the map view instead of the given point.
    public final PointF centerPoint(PointSource point) {
        MapOverlayController overlay = layer.overlay;
        PointF p;
        if (centered) {
            p = new PointF(overlay.mapView.getWidth() / 2F, overlay.mapView.getHeight() / 2F);
        } else {
            p = point.point;
        }
        return p;
    }
}
