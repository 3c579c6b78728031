package unnamed;

/** The create-room view model as ScreenContentLambda3 15 reads it: Logger2 (TaggedLambda 20 makes it) is it. */
public interface LogRecorder {
}
