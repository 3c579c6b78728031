package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Window;

public final class WindowHeightHelper {
    public static final WindowHeightHelper INSTANCE = new WindowHeightHelper();

    /**
     * Returns the screen height minus the frame top and any overflow of the frame bottom. With a
     * 2000 px screen, top 80 and bottom 2100, the result is 2000 − (80 + 100) = 1820.
     */
    public final int computeKeyboardInset(Window window) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int i = displayMetrics.heightPixels;
        Rect rect = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(rect);
        int i2 = rect.top;
        int i3 = rect.bottom;
        // Only the part of the visible frame that extends past the screen height is counted
        return i - (i2 + (i3 > i ? i3 - i : 0));
    }
}
