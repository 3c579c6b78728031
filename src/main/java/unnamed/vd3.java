package unnamed;

/** The app's colour palette local (ColorLocals.LOCAL) under its R8 name. */
public final class vd3 {
    public static final x71 a = ColorLocals.LOCAL;

    private vd3() {
    }
}
