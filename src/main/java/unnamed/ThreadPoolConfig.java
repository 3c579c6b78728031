/*
 * Builds two executors on Dispatchers.DEFAULT, one with parallelism capped at 1 to 4 and one on
 * the full dispatcher. Each reuses the dispatcher's own executor when it exposes one and wraps the
 * dispatcher in DispatcherExecutor otherwise.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ThreadPoolConfig {
    public final Executor defaultExecutor;
    public final Executor executor;
    public final DefaultDispatcher dispatcher = Dispatchers.DEFAULT;
    public final TaskSink sink = new TaskSink((byte) 19);
    public final TaskQueue queue = new TaskQueue((byte) 14);
    public final WorkerState state = new WorkerState((byte) 25);

    public ThreadPoolConfig(EmptyMarker2 emptyMarker2) {
        // Parallelism is the processor count minus one, clamped to 1..4: 8 cores give 4, 3 cores
        // give 2 and 1 core gives 1.
        JobHolder2 limited = this.dispatcher.limitedParallelism(Math.max(1, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)));
        ExecutorHolder executorHolder = limited instanceof ExecutorHolder ? (ExecutorHolder) limited : null;
        Executor limitedExecutor = executorHolder != null ? executorHolder.getExecutor() : null;
        this.executor = limitedExecutor == null ? new DispatcherExecutor(limited) : limitedExecutor;
        Executor dispatcherExecutor = this.dispatcher.getExecutor();
        this.defaultExecutor = dispatcherExecutor == null ? new DispatcherExecutor(this.dispatcher) : dispatcherExecutor;
    }
}
