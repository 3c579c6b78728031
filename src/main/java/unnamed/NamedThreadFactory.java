/*
 * Creates threads through the JDK default thread factory. Each task is first wrapped in a
 * PriorityRunnable with level 3, and every thread gets the same fixed name.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate = Executors.defaultThreadFactory();
    public final String threadName;

    public NamedThreadFactory(String threadName) {
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Runnable decorated = new PriorityRunnable(runnable, (byte) 3);
        Thread thread = this.delegate.newThread(decorated);
        thread.setName(this.threadName);
        return thread;
    }
}
