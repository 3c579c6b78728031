package unnamed;

/** The app's colour-palette local under the name AppColorsKt: see ColorLocals. */
public final class AppColorsKt {
    public static final x71 LocalAppColors = ColorLocals.LOCAL;

    private AppColorsKt() {
    }
}
