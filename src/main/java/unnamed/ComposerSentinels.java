package unnamed;

/** Composer.Empty under another name: see ComposerConstants. */
public final class ComposerSentinels {
    public static final Object EMPTY = ComposerConstants.EMPTY;
    public static final Object empty = EMPTY;

    private ComposerSentinels() {
    }
}
