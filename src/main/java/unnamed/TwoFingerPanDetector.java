/*
 * Detects a multi-pointer pan and reports focal-point movement to a Detector listener. handleTouch
 * records each pointer's start position by id on down events, drops it on pointer up and clears
 * all pointers on up or cancel, then defers to the base class. updateGesture refreshes each
 * tracked pointer's offset from its start. While a gesture is in progress, it reports how far the
 * focal point moved since the last call. Otherwise it starts a gesture once a pointer passes slop
 * and the listener's manager is enabled.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public final class TwoFingerPanDetector extends PointerGesture {
    public static final HashSet TRACKED_TYPES = new HashSet();
    /**
     * Set whenever pointers are added or removed. The next in-progress update then reports a zero
     * move and only resets lastPoint.
     */
    public boolean firstMove;
    public final HashMap pointers;
    public PointF lastPoint;
    public float slop;

    static {
        TRACKED_TYPES.add(Integer.valueOf(13));
    }

    public TwoFingerPanDetector(Context context, ListController inputPortHolder) {
        super(context, inputPortHolder);
        this.pointers = new HashMap();

    }

    @Override
    public final boolean handleTouch( MotionEvent event) {

        int maskedAction = event.getActionMasked();
        switch (maskedAction) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                {
                this.firstMove = true;

                this.pointers.put(event.getPointerId(event.getActionIndex()),
                        new PointInfo(event.getX(event.getActionIndex()),event.getY(event.getActionIndex())));
                break;
                }

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                {
                    this.pointers.clear();
                    break;
                }

            case MotionEvent.ACTION_POINTER_UP:
                this.firstMove = true;
                this.pointers.remove(Integer.valueOf(event.getPointerId(event.getActionIndex())));
        }

        return super.handleTouch(event);
    }

    @Override
    public final boolean hasPointerMoved(int delta) {
        // The argument is not used; the base check always receives 13. The pan also needs at least
        // one pointer whose offset from its start reaches slop on either axis.
        if(super.hasPointerMoved(13)) {
            Iterator pointerIterator = this.pointers.values().iterator();

            while(pointerIterator.hasNext()) {
                PointInfo pi = (PointInfo)pointerIterator.next();
                if(Math.abs(pi.deltaX) >= this.slop || Math.abs(pi.deltaY) >= this.slop) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean updateGesture() {
        Iterator idIterator = this.pointerIds.iterator();

        while(idIterator.hasNext()) {
            int pid = ((Integer)idIterator.next());
            PointInfo pi = (PointInfo)this.pointers.get(pid);
            float x = this.currentEvent.getX(this.currentEvent.findPointerIndex(pid));
            float y = this.currentEvent.getY(this.currentEvent.findPointerIndex(pid));
            float lastCentroid = pi.lastX;

            pi.lastX = x;
            // Offsets run start minus current: a pointer moving from x 100 to 130 gives deltaX
            // -30, which passes a slop of 20.
            pi.deltaX = pi.startX - x;
            pi.deltaY = pi.startY - y;
        }

        Detector detector;
        if(this.inProgress) {
            PointF centroid = this.focalPoint;
            // Also last minus current: a focal point moving from x 200 to 180 reports deltaX 20 to
            // onMove.
            float deltaX = this.lastPoint.x - centroid.x;
            float deltaY = this.lastPoint.y - centroid.y;
            this.lastPoint = centroid;
            detector = (Detector)this.listener;
            if(this.firstMove) {
                this.firstMove = false;
                detector.onMove(0.0F, 0.0F);
            } else {
                detector.onMove(deltaX, deltaY);
            }

            return true;
        } else if(this.hasPointerMoved(13)) {
            LayerHolder manager = ((Detector)this.listener).manager;
            if(manager.state.enabled) {
                // Starting a pan first stops the manager's controller if it is active.
                if(manager.isActive()) {
                    manager.controller.stop();
                }
                Iterator observerIterator = manager.observers.iterator();
                // A non-empty observer collection makes this throw the exception built by
                // ObjectLabels.iteratorError.
                if(observerIterator.hasNext()) {
                    throw ObjectLabels.iteratorError(observerIterator);
                }
                startGesture();
                // lastPoint starts at the focal point, so the first in-progress update measures
                // from here.
                this.lastPoint = this.focalPoint;
                this.firstMove = false;
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int getGestureType() {
        return 1;
    }

    @Override
    public final void cancelGesture() {
        super.cancelGesture();
        LayerHolder zoomManager = ((Detector)this.listener).manager;
        // Cancelling also resets the manager and runs the same observer check as starting.
        zoomManager.reset();
        Iterator observerIterator = zoomManager.observers.iterator();

        if(observerIterator.hasNext()) {
            throw ObjectLabels.iteratorError(observerIterator);
        }
    }
}
