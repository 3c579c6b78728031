package unnamed;

/** Composer.Empty under another name: see ComposerConstants. */
public final class ComposerDefaults {
    public static final Object EMPTY = ComposerConstants.EMPTY;
    public static final Object empty = ComposerConstants.EMPTY;

    private ComposerDefaults() {
    }
}
