package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app's colour palette local: the theme (ComponentsKt.ThemedContent) provides it; outside a theme
 * it reads the light palette.
 */
public final class ColorLocals {
    public static final ProvidableCompositionLocal<AppColors> LOCAL =
            CompositionLocalKt.staticCompositionLocalOf(() -> AppColors.LIGHT);
    public static final ProvidableCompositionLocal<AppColors> COLORS = LOCAL, appColors = LOCAL;

    private ColorLocals() {
    }
}
