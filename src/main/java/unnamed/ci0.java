package unnamed;

import android.view.ViewGroup;

/** The default layout params of androidx.activity.compose setContent (wrap content both ways), under an obfuscated name. */
public final class ci0 {
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ci0() {
    }
}
