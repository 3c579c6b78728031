package unnamed;

/** Composer.Empty under another name: see ComposerConstants. */
public final class EmptySlot {
    public static final Object MARKER = ComposerConstants.EMPTY;

    private EmptySlot() {
    }
}
