package unnamed;

/** Composer.Empty under another name: see ComposerConstants. */
public final class ComposerCompanion {
    public static final Object EMPTY = ComposerConstants.EMPTY;

    private ComposerCompanion() {
    }
}
