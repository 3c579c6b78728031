/*
 * Static pass-through helpers over newer Android platform members, so callers reach them through
 * one class. They cover device-bound contexts and device ids, accessibility node queries and
 * flags, the accessibility-tool check for a request, and turning off identity sharing in
 * ActivityOptions. getRangeForRect is the one helper with its own logic: it picks a text segment
 * finder, then asks the layout which characters fall inside a rectangle.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityHelper {
    /**
     * Returns a new context bound to the given device id; the passed context itself is left as it
     * is.
     */
    public static Context createDeviceContext(Context context, int id) {
        Context createDeviceContext;
        createDeviceContext = context.createDeviceContext(id);
        return createDeviceContext;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    public static void getBoundsInWindow(AccessibilityNodeInfo info, Rect bounds) {
        info.getBoundsInWindow(bounds);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo info) {
        CharSequence containerTitle;
        containerTitle = info.getContainerTitle();
        return containerTitle;
    }

    /**
     * Does the same thing as getContextDeviceId; both read the device id the context is tied to.
     */
    public static int getDeviceId(Context context) {
        int deviceId;
        deviceId = context.getDeviceId();
        return deviceId;
    }

    public static int getContextDeviceId(Context context) {
        return context.getDeviceId();
    }

    /**
     * Finds the character range of layoutInfo's text inside area, split into segments that the
     * granularity picks, and keeps only the segments that callback accepts.
     */
    public static int[] getRangeForRect(LayoutHolder layoutInfo, RectF area, int granularity, Callback callback) {
        int[] rangeForRect;
        SegmentFinder textSegmentFinder;
        // Granularity 1 splits the text into words using the layout's word iterator; any other
        // value splits it into grapheme clusters measured with the layout's paint.
        if (granularity == 1) {
            CharSequence text = layoutInfo.layout.getText();
            Callback2 wordIterator = layoutInfo.wordIterator();
            WordSegments segments = new WordSegments(text, wordIterator, (byte) 22);
            textSegmentFinder = new TextSegmentFinder(segments);
        } else {
            CharSequence text2 = layoutInfo.layout.getText();
            TextPaint paint = layoutInfo.paint;
            textSegmentFinder = new GraphemeClusterSegmentFinder(text2, paint);
        }
        // The lambda turns the app's Callback into the layout's inclusion test, so
        // callback.test(start, end) decides, segment by segment, what goes into the range.
        rangeForRect = layoutInfo.layout.getRangeForRect(area, textSegmentFinder, (startPos, endPos) -> callback.test(startPos, endPos));
        return rangeForRect;
    }

    public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo info) {
        boolean isAccessibilityDataSensitive;
        isAccessibilityDataSensitive = info.isAccessibilityDataSensitive();
        return isAccessibilityDataSensitive;
    }

    public static boolean isRequestFromAccessibilityTool(AccessibilityManager manager) {
        boolean isRequestFromAccessibilityTool;
        isRequestFromAccessibilityTool = manager.isRequestFromAccessibilityTool();
        return isRequestFromAccessibilityTool;
    }

    public static void setAccessibilityDataSensitive(AccessibilityEvent event, boolean data) {
        event.setAccessibilityDataSensitive(data);
    }

    public static void setAccessibilityDataSensitive(AccessibilityNodeInfo info, boolean sensitive) {
        info.setAccessibilityDataSensitive(sensitive);
    }

    /**
     * The value is always false, so this helper can only stop the launching app's identity from
     * being shared.
     */
    public static void disableShareIdentity(ActivityOptions options) {
        options.setShareIdentityEnabled(false);
    }
}
