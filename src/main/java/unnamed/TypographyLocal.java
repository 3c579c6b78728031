package unnamed;

/** The app's typography local under the name TypographyLocal: see TypographyLocals. */
public final class TypographyLocal {
    public static final x71 LOCAL = TypographyLocals.LOCAL;

    private TypographyLocal() {
    }
}
