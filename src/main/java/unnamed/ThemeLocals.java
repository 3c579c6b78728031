package unnamed;

/** The theme's composition locals under the name ConfirmDialogAction reads them by: the app's typography. */
public final class ThemeLocals {
    public static final x71 typography = TypographyLocals.LOCAL;

    private ThemeLocals() {
    }
}
