package unnamed;

/** Compose's MutableState (and State) under a name of the UI files: see ComposeState. */
public interface MutableStateHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
