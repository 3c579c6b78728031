package unnamed;

/** Composer.Empty under another name: see ComposerConstants. */
public final class SlotMarkers {
    public static final Object EMPTY = ComposerConstants.EMPTY;

    private SlotMarkers() {
    }
}
