package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** The app's colour palette (see qd3 for the spellings the UI reads): a light and a dark one. */
public final class AppColors extends qd3 {
    public static final AppColors LIGHT = new AppColors(false, 0xFFFFFFFF, 0xFFF7F7FA, 0xFFECEDF2, 0xFFF1F2F6,
            0xFF1B1C1F, 0xFF5F6370, 0xFF3D5AFE, 0xFFFFFFFF, 0xFFDDE3FF, 0xFFD32F2F, 0xFFDADCE3, 0xFFB26A00,
            0xFF2E7D32, 0xFF2F5BD3, 0xFFF0F1F4, 0xFFFFF3C4, 0xFF3D5AFE);
    public static final AppColors DARK = new AppColors(true, 0xFF111214, 0xFF1A1B1F, 0xFF26282D, 0xFF202226,
            0xFFE6E7EB, 0xFFA2A6B2, 0xFF8C9EFF, 0xFF0E1440, 0xFF2B3566, 0xFFEF6B6B, 0xFF33353B, 0xFFFFB74D,
            0xFF66BB6A, 0xFF8AB4F8, 0xFF1E2024, 0xFF4A3F12, 0xFF8C9EFF);

    private AppColors(boolean isDark, int background, int surface, int surfaceVariant, int surfaceContainer,
            int onSurface, int onSurfaceVariant, int primary, int onPrimary, int primaryContainer, int error,
            int divider, int warning, int success, int link, int codeBackground, int mentionBackground,
            int ownSenderColor) {
        super(isDark, ColorKt.Color(background), ColorKt.Color(surface), ColorKt.Color(surfaceVariant),
                ColorKt.Color(surfaceContainer), ColorKt.Color(onSurface), ColorKt.Color(onSurfaceVariant),
                ColorKt.Color(primary), ColorKt.Color(onPrimary), ColorKt.Color(primaryContainer), ColorKt.Color(error),
                ColorKt.Color(divider), ColorKt.Color(warning), ColorKt.Color(success), ColorKt.Color(link),
                ColorKt.Color(codeBackground), ColorKt.Color(mentionBackground), ColorKt.Color(ownSenderColor));
    }

    /** The palette for the system's night mode. */
    public static AppColors forDarkMode(boolean dark) {
        return dark ? DARK : LIGHT;
    }
}
