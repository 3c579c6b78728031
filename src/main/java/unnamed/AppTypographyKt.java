package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's typography local (TypographyLocals.LOCAL) under another name. */
public final class AppTypographyKt {
    public static final ProvidableCompositionLocal<AppTypography> LocalAppTypography = TypographyLocals.LOCAL;

    private AppTypographyKt() {
    }
}
