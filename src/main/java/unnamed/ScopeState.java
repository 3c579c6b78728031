package unnamed;

/**
 * Compose's mutableStateOf under the spelling of ScopeState (PersonDialogs): see SnapshotState. ComposeSlotLambda 0
 * holds a column's measure policy as a ScopeState (ComposeMeasurePolicy).
 */
public interface ScopeState {
    static <T> ComposeState<T> mutableStateOf(T value) {
        return SnapshotState.mutableStateOf(value);
    }
}
