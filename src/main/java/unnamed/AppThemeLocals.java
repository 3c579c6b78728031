package unnamed;

/** The app theme's locals under the names the home header and selection bar read: colors is the palette's. */
public final class AppThemeLocals {
    public static final x71 colors = ColorLocals.LOCAL;

    private AppThemeLocals() {
    }
}
