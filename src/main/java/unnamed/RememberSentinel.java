package unnamed;

/** Composer.Empty under another name: see ComposerConstants. */
public final class RememberSentinel {
    public static final Object empty = ComposerConstants.EMPTY;

    private RememberSentinel() {
    }
}
