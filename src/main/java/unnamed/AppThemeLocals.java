package unnamed;

/** The app theme's locals under the names the home header and selection bar read: colors is the palette's, dimens the dialogs' colours. */
public final class AppThemeLocals {
    public static final x71 colors = ColorLocals.LOCAL;
    public static final x71 dimens = DialogColors.LOCAL;

    private AppThemeLocals() {
    }
}
