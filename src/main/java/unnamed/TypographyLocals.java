package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's typography local: the theme (ComponentsKt.ThemedContent) provides it, the UI reads it under these names. */
public final class TypographyLocals {
    public static final ProvidableCompositionLocal<AppTypography> LOCAL =
            CompositionLocalKt.staticCompositionLocalOf(() -> AppTypography.DEFAULT);
    public static final ProvidableCompositionLocal<AppTypography> typography = LOCAL, LOCAL_TYPOGRAPHY = LOCAL,
            TYPOGRAPHY = LOCAL;

    private TypographyLocals() {
    }
}
