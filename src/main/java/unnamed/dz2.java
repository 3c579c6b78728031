package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Compose members of the bag dz2: collectAsState, see SnapshotState. */
public final class dz2 {
    private dz2() {
    }

    public static <T> ComposeState<T> C(StateFlow<? extends T> flow, Object composer) {
        return SnapshotState.collectAsState(flow, composer);
    }
}
