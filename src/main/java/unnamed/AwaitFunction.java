/*
 * Cancellable continuation tied to one JobSupport, whose cancellation cause is taken from that
 * job's state first.
 */
package unnamed;

public final class AwaitFunction extends CancellableContinuationImpl {
    public final JobSupport job;

    public AwaitFunction(Continuation continuation, JobSupport job) {
        super(1, continuation);
        this.job = job;
    }

    @Override
    public final Throwable getContinuationCancellationCause(JobSupport parent) {
        Object state = this.job.O();
        Throwable rootCause = state instanceof CompletedState ? ((CompletedState) state).getRootCause() : null;
        // Priority: a CompletedState's non-null root cause, then a HandledFailure's cause, and
        // only otherwise parent.t().
        return rootCause != null ? rootCause : state instanceof HandledFailure ? ((HandledFailure) state).cause : parent.t();
    }

    @Override
    public final String nameString() {
        return "AwaitContinuation";
    }
}
