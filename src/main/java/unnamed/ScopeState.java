package unnamed;

/** Compose's mutableStateOf under the spelling of ScopeState (PersonDialogs): see SnapshotState. */
public final class ScopeState {
    private ScopeState() {
    }

    public static <T> ComposeState<T> mutableStateOf(T value) {
        return SnapshotState.mutableStateOf(value);
    }
}
