package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** A StateFlow read as Compose state with the lifecycle: see SnapshotState.collectAsStateWithLifecycle. */
public final class StateCollectors {
    private StateCollectors() {
    }

    public static <T> ComposeState<T> collectState(StateFlow<? extends T> flow, Object composer) {
        return SnapshotState.collectAsStateWithLifecycle(flow, composer);
    }
}
