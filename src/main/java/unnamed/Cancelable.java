/*
 * Stoppable handle whose cancel and isCancelled defaults delegate to stop and isStopped.
 */
package unnamed;

public interface Cancelable {
    boolean isStopped();

    void stop();

    default void cancel() {
        stop();
    }

    default boolean isCancelled() {
        return isStopped();
    }
}
