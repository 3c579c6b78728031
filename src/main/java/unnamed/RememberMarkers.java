package unnamed;

/** Composer.Empty under another name: see ComposerConstants. */
public final class RememberMarkers {
    public static final Object EMPTY = ComposerConstants.EMPTY;

    private RememberMarkers() {
    }
}
