package unnamed;

/** The owner of the suspend function whose frame is {@link SuspendContinuation2}: a runs (or resumes) it. */
public interface jl1 {
    Object a(Object argument, kotlin.coroutines.Continuation<Object> continuation);
}
