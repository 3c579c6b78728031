package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** ui-graphics' Color(argb: Long) (the packed Color value) under its R8 name r03. */
public final class r03 {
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
