package unnamed;

/** The task a {@link ResultCallback} receives; its callers name no member of it. */
public interface TaskHandle {
}
