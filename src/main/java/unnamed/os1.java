package unnamed;

/** The Composer under another name of the UI files: see ComposeContext. */
public abstract class os1 extends ComposeContext {
    os1(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
