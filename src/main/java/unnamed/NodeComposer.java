package unnamed;

/** The Composer under another name of the UI files: see ComposeContext. */
public abstract class NodeComposer extends os1 {
    NodeComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
