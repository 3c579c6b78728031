/*
 * Static one-line wrappers over platform calls that exist from API level 29. They cover the raw
 * screen coordinates of the first or second touch pointer, the RenderNode pivot, outline and
 * clipping setters, and granting or revoking notification delegation to the package named in the
 * string.
 */
package unnamed;

import android.app.NotificationManager;
import android.graphics.Outline;
import android.graphics.RenderNode;
import android.view.MotionEvent;

public abstract class RenderAndTouchHelper {
    public static float secondPointerX(MotionEvent motionEvent) {
        // Pointer index 1 is only valid while at least two pointers are down, and raw values are
        // screen coordinates, not relative to the view.
        return motionEvent.getRawX(1);
    }

    public static void setGmsNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void setNodePivotX(RenderNode renderNode, float pivotX) {
        renderNode.setPivotX(pivotX);
    }

    public static float firstPointerY(MotionEvent motionEvent) {
        return motionEvent.getRawY(0);
    }

    public static void setNodeOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    public static void setNodeClipToBounds(RenderNode renderNode, boolean clipToBounds) {
        renderNode.setClipToBounds(clipToBounds);
    }

    public static float secondPointerY(MotionEvent motionEvent) {
        return motionEvent.getRawY(1);
    }

    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        // Passing null revokes a delegate granted by setGmsNotificationDelegate.
        notificationManager.setNotificationDelegate(null);
    }

    public static void setNodePivotY(RenderNode renderNode, float pivotY) {
        renderNode.setPivotY(pivotY);
    }

    public static void setNodeClipToOutline(RenderNode renderNode, boolean clipToOutline) {
        renderNode.setClipToOutline(clipToOutline);
    }

    public static float firstPointerX(MotionEvent motionEvent) {
        return motionEvent.getRawX(0);
    }
}
