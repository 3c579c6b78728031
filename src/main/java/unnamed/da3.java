package unnamed;

/** Compose's MutableState (and State) under a name of the UI files: see ComposeState; the same state as z85 (SuspendActionLambda2 8 reads one as the other). */
public interface da3<T> extends z85<T> {
}
