package unnamed;

/** Composer.Empty under another name: see ComposerConstants. */
public final class Slots {
    public static final Object EMPTY = ComposerConstants.EMPTY;

    private Slots() {
    }
}
