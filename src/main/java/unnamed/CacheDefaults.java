package unnamed;

/** Composer.Empty under another name: see ComposerConstants. */
public final class CacheDefaults {
    public static final Object EMPTY = ComposerConstants.EMPTY;

    private CacheDefaults() {
    }
}
