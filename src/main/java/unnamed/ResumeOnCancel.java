/*
 * Job-list node that resumes its stored continuation with Unit when onCancel runs; the cause is
 * not passed on.
 */
package unnamed;

public final class ResumeOnCancel extends ListNodeJob {
    public final CancellableContinuation continuation;

    public ResumeOnCancel(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onCancel(Throwable cause) {
        continuation.resumeWith(Unit.INSTANCE);
    }

    @Override
    public boolean isSignal() {
        return false;
    }
}
