package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** The app's typography local: the theme (ComponentsKt.ThemedContent) provides it, the UI reads it under these names. */
public final class TypographyLocals {
    public static final x71 LOCAL = new x71(CompositionLocalKt.staticCompositionLocalOf(() -> AppTypography.DEFAULT));
    public static final x71 typography = LOCAL, LOCAL_TYPOGRAPHY = LOCAL,
            TYPOGRAPHY = LOCAL;

    private TypographyLocals() {
    }
}
