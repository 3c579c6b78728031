package unnamed;

/** Compose's MutableState (and State) under a name of the UI files: see ComposeState (StateRef is another of its names). */
public interface da3<T> extends StateRef<T> {
}
