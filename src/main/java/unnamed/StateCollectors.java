package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** A StateFlow read as Compose state with the lifecycle: see SnapshotState.collectAsStateWithLifecycle. */
public final class StateCollectors {
    private StateCollectors() {
    }

    public static <T> ComposeState<T> collectState(StateFlow<? extends T> flow, Object composer) {
        return SnapshotState.collectAsStateWithLifecycle(flow, composer);
    }

    /** foundation's clickable under the message search's name: see Clickables. */
    public static ComposeModifier clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
}
