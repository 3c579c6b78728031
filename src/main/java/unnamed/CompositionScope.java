package unnamed;

/** Compose's CompositionLocalMap under another name of the UI files: see ComposeLocalMap. */
public interface CompositionScope {
}
