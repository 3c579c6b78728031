/*
 * Rejects a maxSize of zero or below and passes the names journal, journal.tmp and journal.bkp to
 * the file system's name check. It then builds a coroutine scope on the IO dispatcher combined
 * with a task dispatcher limited to 1, and creates the lock that close synchronizes on.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.regex.Pattern;

public final class CacheJournal implements AutoCloseable {
    public final Object lock;

    static {
        Pattern.compile("[a-z0-9_-]{1,120}");
    }

    public CacheJournal(FileSystemAccess system, FileSystem fileSystem, long maxSize) {
        if (maxSize <= 0) {
            ErrorReporter.fail("maxSize <= 0");
            // If fail returns, throw null raises a NullPointerException, so construction never
            // continues past a bad size.
            throw null;
        }
        fileSystem.validateName("journal");
        fileSystem.validateName("journal.tmp");
        fileSystem.validateName("journal.bkp");
        new LinkedHashMap(0, 0.75f, true);
        IoDispatcher dispatcher = DispatcherFactory.ioDispatcher();
        DefaultScheduler defaultScheduler = SchedulerDefaults.DEFAULT;
        TaskDispatcher taskDispatcher = DispatcherPool.IO;
        DispatcherKey dispatcherKey = TaskDispatcher.KEY;
        SupervisorKt.CoroutineScope(ContextOps.plus(dispatcher, taskDispatcher.limitedTo(1)));
        this.lock = new Object();
        new JournalWorker(system);
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        synchronized (this.lock) {
        }
    }
}
