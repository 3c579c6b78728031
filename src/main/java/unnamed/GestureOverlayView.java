/*
 * Feeds every touch event on this view to a GestureDetector whose listener adapter wraps the view,
 * and returns the detector's result. The base class's own onTouchEvent is never called here.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureOverlayView extends GestureBaseView {
    public final GestureDetector gestureDetector;

    public GestureOverlayView(Context context, ListController listController) {
        super(context, listController);
        GestureListenerAdapter listener = new GestureListenerAdapter(this);
        this.gestureDetector = new GestureDetector(context, listener);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return this.gestureDetector.onTouchEvent(motionEvent);
    }
}
