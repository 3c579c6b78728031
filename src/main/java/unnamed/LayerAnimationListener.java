/*
 * Forwards each animation frame to layerHolder.a.g with the animator's current float value and the
 * point given at construction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.PointF;

public final class LayerAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final LayerHolder layerHolder;
    public final PointF point;

    public LayerAnimationListener(LayerHolder layerHolder, PointF point) {
        this.layerHolder = layerHolder;
        this.point = point;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator value) {
        // The cast expects a float animator; any other animated value type throws
        // ClassCastException.
        layerHolder.a.g(
                ((Float) value.getAnimatedValue()).floatValue(),
                point
        );
    }
}
