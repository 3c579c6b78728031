package unnamed;

/**
 * The app's theme as the bridge settings read it: its colors (the palette the theme provides, LocalAppColors)
 * and its color scheme, whose surface is the palette's.
 */
public final class AppTheme {
    private AppTheme() {
    }

    public static AppColors colors(Object composer) {
        return (AppColors) ComposeContext.wrap(composer).consume(LocalAppColors.KEY);
    }

    public static AppColors colorScheme(Object composer) {
        return colors(composer);
    }
}
