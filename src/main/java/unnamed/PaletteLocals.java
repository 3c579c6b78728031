package unnamed;

/** The app's palette local (LocalAppColors) under the names of PaletteLocals. */
public final class PaletteLocals {
    public static final x71 palette = LocalAppColors.a;

    private PaletteLocals() {
    }

    /** The palette local under the message search's name. */
    public static final x71 LOCAL_PALETTE = LocalAppColors.a;
}
