package unnamed;

/**
 * A callback taking one value plus a continuation. The result is an unchecked Object.
 */
public interface SuspendAction {
    Object handle(Object obj, wq0 continuation);
}
