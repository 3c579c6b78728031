/*
 * Resolves window bounds and density into WindowMetrics. The maximum variant takes the activity's
 * bounds from BoundsHolder and its density from the calculator passed in. The current variant and
 * getDensity2 read the system WindowManager's current window metrics.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsResolver implements WindowCalculator, Calculable {

    /**
     * The class has no instance fields, so DEFAULT and COMPAT behave the same and differ only by
     * identity.
     */
    public static final WindowMetricsResolver DEFAULT = new WindowMetricsResolver();

    public static final WindowMetricsResolver COMPAT = new WindowMetricsResolver();

    @Override
    public WindowMetrics computeMaximumWindowMetrics(Activity activity, WindowCalculator compatCalculator) {
        WindowDefaults.INSTANCE.getClass();
        Rect bounds = BoundsHolder.get().boundsOf(activity);
        WindowBounds currentBounds = new WindowBounds(bounds);
        float density = compatCalculator.getDensity2(activity);
        return new WindowMetrics(currentBounds, density);
    }

    @Override
    public WindowMetrics computeWindowMetrics(Context context, WindowCalculator compatCalculator) {
        WindowManager windowManager;
        // A context that is not a UI context uses the application context's window manager
        // instead.
        if (context.isUiContext()) {
            windowManager = context.getSystemService(WindowManager.class);
        } else {
            Context appContext = context.getApplicationContext();
            windowManager = appContext.getSystemService(WindowManager.class);
        }
        
        android.view.WindowMetrics systemMetrics = windowManager.getCurrentWindowMetrics();
        Rect bounds = systemMetrics.getBounds();
        Rect currentBounds = Objects.requireNonNull(bounds);
        // Current window metrics are fetched twice, so bounds and density come from separate
        // calls.
        float density = windowManager.getCurrentWindowMetrics().getDensity();
        return new WindowMetrics(currentBounds, density);
    }

    @Override
    public float getDensity2(Context context) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        return windowManager.getCurrentWindowMetrics().getDensity();
    }
}
