/*
 * Measures horizontal drag of two pointers by the midpoint of their x positions, adding each
 * event's change to accumulatedDeltaX. isPanStarted requires the absolute sum to reach minDistance
 * and the parent's check to pass. updatePan reads the previous and current events,
 * resetAccumulator clears the sum, and getSupportedTypes reports only type 14.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashSet;

public final class HorizontalTwoFingerDetector extends PointerGesture {

    /**
     * Static and returned as is by getSupportedTypes, so every instance shares this one set.
     */
    public static final HashSet SUPPORTED_TYPES = new HashSet();
    /**
     * Sum of previous midpoint minus current midpoint, so moving right gives negative values.
     */
    public float accumulatedDeltaX;
    /**
     * Degrees away from vertical within which a pointer vector counts as near-vertical.
     */
    public float angleThreshold;
    public float minDistance;

    static {
        SUPPORTED_TYPES.add(14);
    }

    public HorizontalTwoFingerDetector(Context context, ListController gestureListener) {
        super(context, gestureListener);
    }

    @Override
    public final boolean isPanStarted(int axis) {
        // The axis argument is ignored; type 14 is always passed to the parent.
        return Math.abs(this.accumulatedDeltaX) >= this.minDistance && super.isPanStarted(14);
    }

    @Override
    public final boolean updatePan() {
        MotionEvent motionEvent = this.currentEvent;
        ArrayList arrayList = this.pointerIds;
        // Each pointer id is resolved to an index per event, since the same id can sit at
        // different indices in the previous and current events.
        int iFindPointerIndex = motionEvent.findPointerIndex(((Integer) arrayList.get(0)).intValue());
        float x = motionEvent.getX(iFindPointerIndex);
        MotionEvent motionEvent2 = this.currentEvent;
        int iFindPointerIndex2 = motionEvent2.findPointerIndex(((Integer) arrayList.get(1)).intValue());
        float f = (motionEvent2.getX(iFindPointerIndex2) + x) / 2.0f;
        MotionEvent motionEvent3 = this.previousEvent;
        int iFindPointerIndex3 = motionEvent3.findPointerIndex(((Integer) arrayList.get(0)).intValue());
        float x2 = motionEvent3.getX(iFindPointerIndex3);
        MotionEvent motionEvent4 = this.previousEvent;
        int iFindPointerIndex4 = motionEvent4.findPointerIndex(((Integer) arrayList.get(1)).intValue());
        // Example: previous x values 100 and 200 give midpoint 150, current 110 and 210 give 160,
        // so the delta is 150 - 160 = -10.
        float fX = ((motionEvent4.getX(iFindPointerIndex4) + x2) / 2.0f) - f;
        this.accumulatedDeltaX += fX;
        if (this.inProgress && fX != 0.0f) {
            throw MessageFormatter.exceptionFor(this.listener);
        }
        if (isPanStarted(14)) {
            throw MessageFormatter.exceptionFor(this.listener);
        }
        return false;
    }

    @Override
    public final boolean isAngleWithinLimit() {
        // The angle is consulted only when the parent rejects: a vector within angleThreshold
        // degrees of vertical returns false, and others return true. Example: dx 0 and dy 5 give
        // 90 degrees, a distance of 0, so the result is false.
        if (!super.isAngleWithinLimit()) {
            ArrayList arrayList = this.pointerIds;
            PointerVector pointerVector = (PointerVector) this.pointerStates.get(new UnorderedIntPair(((Integer) arrayList.get(0)).intValue(), ((Integer) arrayList.get(1)).intValue()));
            if (Math.abs(Math.toDegrees(Math.abs(Math.atan2(pointerVector.dy, pointerVector.dx))) - 90.0d) <= this.angleThreshold) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void resetAccumulator() {
        this.accumulatedDeltaX = 0.0f;
    }

    @Override
    public final void cancelGesture() {
        super.cancelGesture();
        throw MessageFormatter.exceptionFor(this.listener);
    }

    @Override
    public final HashSet getSupportedTypes() {
        return SUPPORTED_TYPES;
    }
}
