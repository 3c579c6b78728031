package unnamed;

import android.view.View;

/** View helpers {@link ViewRefresher} calls. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Redraws the view. */
    public static void refresh(View view) {
        view.invalidate();
    }
}
