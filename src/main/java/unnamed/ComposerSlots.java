package unnamed;

/** Composer.Empty under another name: see ComposerConstants. */
public final class ComposerSlots {
    public static final Object EMPTY = ComposerConstants.EMPTY;

    private ComposerSlots() {
    }
}
