package unnamed;

import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

/**
 * Facade: androidx.activity.SystemBarStyle made from its private constructor's arguments (light
 * scrim, dark scrim, night mode, dark-mode detector): night mode 0 (undefined) is auto, 1 (no) is
 * light and 2 (yes) is dark, as the companion's factories set it.
 */
public final class ye5 {
    public final SystemBarStyle style;

    public ye5(int lightScrim, int darkScrim, int nightMode, Function1 detectDarkMode) {
        if (nightMode == 2) {
            this.style = SystemBarStyle.Companion.dark(darkScrim);
        } else if (nightMode == 1) {
            this.style = SystemBarStyle.Companion.light(lightScrim, darkScrim);
        } else {
            this.style = SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
        }
    }
}
