package unnamed;

/** The owner of the suspend function whose frame is {@link ResultContinuation2}: resume runs (or resumes) it. */
public interface ResultOwner {
    Object resume(kotlin.coroutines.Continuation<Object> continuation);
}
