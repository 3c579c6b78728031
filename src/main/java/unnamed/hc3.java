package unnamed;

/** Compose members of the bag hc3: mutableStateOf and rememberUpdatedState, see SnapshotState. */
public final class hc3 {
    private hc3() {
    }

    public static <T> ComposeState<T> l(T value) {
        return SnapshotState.mutableStateOf(value);
    }

    public static <T> ComposeState<T> p(T value, Object composer) {
        return SnapshotState.rememberUpdatedState(value, composer);
    }
}
