package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectionModeKt;

/** The ui platform's CompositionLocals (density, clipboard, window info, inspection mode) under the names of PlatformLocals: see x71. */
public final class PlatformLocals {
    public static final x71 DENSITY = new x71(CompositionLocalsKt.getLocalDensity());
    public static final x71 CLIPBOARD = new x71(CompositionLocalsKt.getLocalClipboard());
    public static final x71 clipboard = CLIPBOARD;
    public static final x71 WINDOW_INFO = new x71(CompositionLocalsKt.getLocalWindowInfo());

    private PlatformLocals() {
    }
}
