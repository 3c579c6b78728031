package unnamed;

/** Compose's mutableStateOf under the spellings of StateFactory: see SnapshotState. */
public final class StateFactory {
    private StateFactory() {
    }

    public static <T> ComposeState<T> create(T value) {
        return SnapshotState.mutableStateOf(value);
    }

    public static <T> ComposeState<T> mutableStateOf(T value) {
        return SnapshotState.mutableStateOf(value);
    }
}
