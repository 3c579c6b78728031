package unnamed;

/** The Composer under another name of the UI files: see ComposeContext. */
public abstract class UiComposer extends NodeComposer {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
