/*
 * Static helpers that apply values to an Android Notification.ProgressStyle, each forwarding to
 * one platform setter. They also convert ProgressPoint and ProgressSegment values into the
 * platform Point and Segment types before adding them.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

import java.util.List;

public abstract class NotificationProgressHelper {
    public static void applyProgress(Notification.ProgressStyle progressStyle, int i) {
        progressStyle.setProgress(i);
    }

    public static void applyProgressEndIcon(Notification.ProgressStyle progressStyle, Icon icon) {
        progressStyle.setProgressEndIcon(icon);
    }

    public static void applyIndeterminate(Notification.ProgressStyle progressStyle, boolean z) {
        progressStyle.setProgressIndeterminate(z);
    }

    public static void addProgressPoints(Notification.ProgressStyle progressStyle, List<ProgressPoint> list) {
        // Each point is converted and added in list order; an empty list adds nothing.
        for (ProgressPoint point : list) {
            progressStyle.addProgressPoint(toProgressPoint(point));
        }
    }

    public static void addProgressSegments(Notification.ProgressStyle progressStyle, List<ProgressSegment> list) {
        // Segments are appended in list order, one platform Segment per entry.
        for (ProgressSegment segment : list) {
            progressStyle.addProgressSegment(toProgressSegment(segment));
        }
    }

    public static void applyProgressStartIcon(Notification.ProgressStyle progressStyle, Icon icon) {
        progressStyle.setProgressStartIcon(icon);
    }

    public static void applyProgressTrackerIcon(Notification.ProgressStyle progressStyle, Icon icon) {
        progressStyle.setProgressTrackerIcon(icon);
    }

    public static void applyStyledByProgress(Notification.ProgressStyle progressStyle, boolean z) {
        progressStyle.setStyledByProgress(z);
    }

    public static Notification.ProgressStyle.Point toProgressPoint(ProgressPoint point) {
        // Builds a Point at the given position, then chains setColor and setId, which return the
        // Point, to copy the colour and id across.
        return new Notification.ProgressStyle.Point(point.position).setColor(point.color).setId(point.id);
    }

    public static Notification.ProgressStyle.Segment toProgressSegment(ProgressSegment segment) {
        // Same pattern for segments, sized by length rather than placed by position.
        return new Notification.ProgressStyle.Segment(segment.length).setColor(segment.color).setId(segment.id);
    }
}
