package unnamed;

/** The app's colour palette local (ColorLocals.LOCAL) under the name a threads list row reads it by. */
public final class AppColorLocal {
    public static final x71 LOCAL = ColorLocals.LOCAL;

    private AppColorLocal() {
    }
}
