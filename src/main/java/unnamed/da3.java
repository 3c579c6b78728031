package unnamed;

/** Compose's MutableState (and State) under a name of the UI files: see ComposeState; the same state as StateRef and z85 (SuspendActionLambda2 8 reads one as the other). */
public interface da3<T> extends StateRef<T>, z85<T> {
}
