package unnamed;

/** The theme's composition locals under the name ConfirmDialogAction reads them by: the app's typography; its palette (ComposeUtils.SecurityBanner's). */
public final class ThemeLocals {
    public static final x71 typography = TypographyLocals.LOCAL;
    public static final x71 colorScheme = ColorLocals.LOCAL;
    /** The palette under the name ComposeUtils.SelectionDialog reads its dialog colour by (SurfaceColors.containerColor). */
    public static final x71 surfaceColors = ColorLocals.LOCAL;

    private ThemeLocals() {
    }
}
