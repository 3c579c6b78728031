package unnamed;

/** The app's colour palette local (ColorLocals.LOCAL) under the names the UI reads it by. */
public final class LocalAppColors {
    public static final x71 a = ColorLocals.LOCAL, local = a, colors = a, key = a,
            LOCAL = a, CURRENT = a, Current = a, current = a, KEY = a;

    private LocalAppColors() {
    }
}
