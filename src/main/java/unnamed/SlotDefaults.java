package unnamed;

/** Composer.Empty under another name: see ComposerConstants. */
public final class SlotDefaults {
    public static final Object EMPTY = ComposerConstants.EMPTY;

    private SlotDefaults() {
    }
}
