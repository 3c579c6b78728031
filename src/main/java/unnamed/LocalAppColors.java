package unnamed;

/** The app's colour palette local (ColorLocals.LOCAL) under the names the UI reads it by. */
public final class LocalAppColors {
    public static final x71 a = ColorLocals.LOCAL, local = a, colors = a, key = a,
            LOCAL = a, CURRENT = a, Current = a, current = a, KEY = a;
    /** The app's shapes: see Dimens2. */
    public static final x71 shapes = new x71(Dimens2.LOCAL);

    private LocalAppColors() {
    }
}
