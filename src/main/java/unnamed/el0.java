package unnamed;

/** Composer.Empty under another name: see ComposerConstants. */
public final class el0 {
    public static final Object a = ComposerConstants.EMPTY;

    private el0() {
    }
}
