package unnamed;

/** The app's typography local under the name PersonDialogs reads it by: see LocalTheme. */
public final class LocalTypeScale {
    public static final x71 scale = LocalTheme.current;

    private LocalTypeScale() {
    }
}
