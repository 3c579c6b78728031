package unnamed;

/** Composer.Empty under another name: see ComposerConstants. */
public final class RememberDefaults {
    public static final Object empty = ComposerConstants.EMPTY;

    private RememberDefaults() {
    }
}
