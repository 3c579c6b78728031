/*
 * Lets callers add a vi3 listener with an Executor and remove it again.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ListenerRegistry {
    void addListener(Executor executor, vi3 listener);

    void removeListener(vi3 listener);
}
