package unnamed;

/** Compose's CompositionLocalMap under a name of the UI files: see ComposeLocalMap. */
public interface LocalValueMap {
}
