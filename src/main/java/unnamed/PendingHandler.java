package unnamed;

/** The owner of the suspend function whose frame is {@link ResumeContinuation3}: handle runs (or resumes) it. */
public interface PendingHandler {
    Object handle(Object argument, kotlin.coroutines.Continuation<Object> continuation);
}
