package unnamed;

/** The app's colour palette local (ColorLocals.LOCAL) under the names of the UI files that read it as LocalDimens. */
public final class LocalDimens {
    public static final x71 colors = ColorLocals.LOCAL, a = colors, key = colors,
            LOCAL = colors, local = colors, value = colors, current = colors, localColors = colors,
            colorsLocal = colors, LOCAL_DIMENS = colors, INSTANCE = colors;

    private LocalDimens() {
    }
}
