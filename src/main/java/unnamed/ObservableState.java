package unnamed;

/** Compose's MutableState (and State) under a name of the UI files: see ComposeState. */
public interface ObservableState<T> extends androidx.compose.runtime.MutableState<T>, MutableState<T> {
}
