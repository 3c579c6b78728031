package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * The app's colour palette local: the theme (ComponentsKt.ThemedContent) provides it; outside a theme
 * it reads the light palette.
 */
public final class ColorLocals {
    public static final x71 LOCAL = new x71(CompositionLocalKt.staticCompositionLocalOf(() -> AppColors.LIGHT));
    public static final x71 COLORS = LOCAL, appColors = LOCAL;

    private ColorLocals() {
    }
}
