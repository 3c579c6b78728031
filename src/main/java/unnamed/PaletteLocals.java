package unnamed;

/** The app's palette local (LocalAppColors) under the names of PaletteLocals. */
public final class PaletteLocals {
    public static final x71 palette = LocalAppColors.a;

    private PaletteLocals() {
    }
}
