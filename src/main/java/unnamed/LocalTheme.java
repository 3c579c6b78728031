package unnamed;

/** The app's typography local (TypographyLocals.LOCAL) under the names the UI reads it by. */
public final class LocalTheme {
    public static final x71 local = TypographyLocals.LOCAL, KEY = local,
            current = local, CURRENT = local, Current = local, value = local, LOCAL = local, LOCAL_THEME = local,
            typography = local;

    private LocalTheme() {
    }
}
