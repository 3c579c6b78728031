package unnamed;

/** Compose's MutableState (and State) under a name of the UI files: see ComposeState. */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, ReadableState<T>, MutableValue<T>, StateRef<T>, da3<T> {
}
