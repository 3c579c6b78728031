package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** ui-graphics' Color(argb: Long) (the packed Color value) under its R8 name r03. */
public final class r03 {
    /** The sessions list's buttons (ScreenContentLambda4 4): S link a new device, U manage the sessions on the account page. */
    public static final ri0 S = SingletonText.of(-1937286810, com.jallavex.android.R.string.link_device);
    public static final ri0 U = SingletonText.of(1265420838, com.jallavex.android.R.string.sessions_manage);

    private r03() {
    }

    /** ui-graphics' Color(argb: Int). */
    public static long i(int argb) {
        return ColorKt.Color(argb);
    }

    public static long j(long argb) {
        return ColorKt.Color(argb);
    }
}
