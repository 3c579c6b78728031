/*
 * Connects image load results and start/stop events to a drawable held by a subclass. The load
 * callbacks (onStart with a layer, onSuccess and onError) all go through updateImage. updateImage
 * turns the layer into a Drawable using the view's resources and swaps it in. The other onStart
 * and onStop set isStarted, which decides whether an Animatable drawable runs. Subclasses supply
 * getView, getDrawable and setDrawable.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;

public abstract class ImageLoadingDrawableCallback implements ImageRequestCallback, ImageStateCallback {
    /**
     * True between onStart and onStop of the owner; read by updateAnimation.
     */
    private boolean isStarted;

    public abstract Drawable getDrawable();

    public abstract View getView();

    @Override
    public void onError(DrawableLayer drawableLayer) {
        updateImage(drawableLayer);
    }

    @Override
    public void onStart(eo2 owner) {
        this.isStarted = true;
        updateAnimation();
    }

    @Override
    public void onStop(eo2 owner) {
        this.isStarted = false;
        updateAnimation();
    }

    @Override
    public void onSuccess(DrawableLayer drawableLayer) {
        updateImage(drawableLayer);
    }

    public final void updateAnimation() {
        Object obj;
        Drawable drawable = getDrawable();
        if (drawable instanceof Animatable) {
            obj = (Animatable) drawable;
        } else {
            obj = null;
        }
        if (obj != null) {
            if (this.isStarted) {
                ((Animatable) obj).start();
            } else {
                ((Animatable) obj).stop();
            }
        }
    }

    public final void updateImage(DrawableLayer drawableLayer) {
        Drawable drawable;
        Object obj;
        if (drawableLayer != null) {
            drawable = DelayUtil.m(drawableLayer, getView().getResources());
        } else {
            drawable = null;
        }
        Drawable drawable2 = getDrawable();
        if (drawable2 instanceof Animatable) {
            obj = (Animatable) drawable2;
        } else {
            obj = null;
        }
        // The outgoing drawable is stopped before the swap, so it does not keep animating after it
        // is replaced.
        if (obj != null) {
            ((Animatable) obj).stop();
        }
        setDrawable(drawable);
        // Starts the new drawable's animation only if isStarted is set.
        updateAnimation();
    }

    @Override
    public void onStart(DrawableLayer drawableLayer) {
        updateImage(drawableLayer);
    }

    public abstract void setDrawable(Drawable drawable);
}
