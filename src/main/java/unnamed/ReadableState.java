package unnamed;

/** Compose's State (a value read in composition) under a name of the UI files: every MutableState is one. */
public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
