package unnamed;

/** The app's typography local (TypographyLocals.LOCAL) under another name. */
public final class AppTypographyKt {
    public static final x71 LocalAppTypography = TypographyLocals.LOCAL;

    private AppTypographyKt() {
    }
}
