package unnamed;

/** Compose's Alignment.Horizontal under a name of the UI files; its values are ComposeAlignment's (see CoroutineKeys). */
public interface IntBinaryFunction {
}
