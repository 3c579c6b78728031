package unnamed;

/**
 * The running state among the states SessionViewModel's updates give, under the name StateCheckSuspendLambda 0 tests
 * (SyncContinuation waits for the first update that is not it).
 */
public interface ActionRunning {
}
