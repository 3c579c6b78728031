/*
 * Adapts a Runnable to a Callable that runs it and returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RunnableCallable implements Callable {
    public final Runnable task;

    public RunnableCallable(Runnable runnable) {
        this.task = runnable;
    }

    @Override
    public final Object call() {
        this.task.run();
        return null;
    }
}
