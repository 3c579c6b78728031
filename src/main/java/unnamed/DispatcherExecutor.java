/*
 * Adapts the wrapped dispatcher to Executor: each command is handed to the dispatcher when it says
 * dispatch is needed for the empty context, otherwise the command runs at once on the calling
 * thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatcherExecutor implements Executor {
    public final JobHolder2 dispatcher;

    public DispatcherExecutor(JobHolder2 dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void execute(Runnable command) {
        JobHolder2 coroutineContext = this.dispatcher;
        Channel2 emptyCoroutineContext = Channel2.EMPTY;
        if (FlowOperators.shouldDispatch(coroutineContext, emptyCoroutineContext)) {
            FlowOperators.dispatch(coroutineContext, emptyCoroutineContext, command);
        } else {
            command.run();
        }
    }

    public String toString() {
        return this.dispatcher.toString();
    }
}
