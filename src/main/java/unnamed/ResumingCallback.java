/*
 * On error, resumes the stored pool entry, if one is set, with a failure result carrying the
 * throwable. After clear drops both references, errors are ignored.
 */
package unnamed;

public final class ResumingCallback extends CallbackBase {
    public Callback3 handler;
    public Retrier poolEntry;

    @Override
    public final void onError(Throwable throwable) {
        Retrier entry = this.poolEntry;
        if (entry != null) {
            entry.resumeWith(Results.failure(throwable));
        }
    }

    @Override
    public final void clear() {
        this.handler = null;
        this.poolEntry = null;
    }
}
