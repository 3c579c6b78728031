package unnamed;

/** The owner of the suspend function whose frame is {@link SuspendStateMachine4}: awaitResult runs (or resumes) it. */
public interface SuspendingWorker {
    Object awaitResult(kotlin.coroutines.Continuation<Object> continuation);
}
