package unnamed;

/** The Composer under another name of the UI files: see ComposeContext. */
public final class Composer extends ComposerImpl {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
        init();
    }
}
