/*
 * Holds a mutable snapshot state that starts at LongHolder(0L), together with an AsyncLock; both
 * are created for each instance.
 */
package unnamed;

public final class StateHolder3 extends StateHolder {
    public final MutableState2 stateFlow = SnapshotState.mutableStateOf(new LongHolder(0L));
    public final AsyncLock mutex = new AsyncLock();
}
