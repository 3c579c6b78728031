package unnamed;

/** Composer.Empty, the value rememberedValue() gives for a slot not yet written, under its names. */
public final class ComposerConstants {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;
    public static final Object a = EMPTY;
    public static final Object Empty = EMPTY;

    private ComposerConstants() {
    }
}
