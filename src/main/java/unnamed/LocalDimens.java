package unnamed;

/** The app's colour palette local (ColorLocals.LOCAL) under the names of the UI files that read it as LocalDimens. */
public final class LocalDimens {
    public static final x71 colors = ColorLocals.LOCAL, a = colors, key = colors,
            LOCAL = colors, local = colors, value = colors, current = colors, localColors = colors,
            colorsLocal = colors, LOCAL_DIMENS = colors, INSTANCE = colors;

    /** The palette local under the name the timeline's composables read it by. */
    public static final x71 KEY = colors;

    /** The app's dimensions (Dimens2), as the notification page's dialogs read them. */
    public static final Object dimens = Dimens2.LOCAL;

    private LocalDimens() {
    }
}
