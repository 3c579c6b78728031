package unnamed;

/** Compose's mutableStateOf under the name StateHelper: see StateFactory. */
public final class StateHelper {
    private StateHelper() {
    }

    public static <T> ComposeState<T> create(T value) {
        return StateFactory.create(value);
    }
}
