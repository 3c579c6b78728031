/*
 * Wraps a mutable state flow together with a job. Emitting starts a collection on the delegate,
 * and fusion is handed to a shared helper.
 */
package unnamed;

public final class JobBoundCollector implements Collector, Flow2, FlowSubscriber {
    public final MutableStateFlow delegate;
    private final CoroutineJob job;

    public JobBoundCollector(MutableStateFlow mutableStateFlow, JobHandle jobHandle) {
        this.delegate = mutableStateFlow;
        this.job = jobHandle;
    }

    @Override
    public final Object emit(SuspendAction suspendAction, Continuation continuation) {
        // The delegate's return value is ignored and the suspended marker is returned in every
        // case.
        this.delegate.collect(suspendAction, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Flow2 fuse(CoroutineContext context, int i, Strategy strategy) {
        return ButtonColors.fuseFlow(this, context, i, strategy);
    }
}
