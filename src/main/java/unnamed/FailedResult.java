/*
 * Result state that keeps the Throwable of a failure and passes Integer.MAX_VALUE to its base.
 */
package unnamed;

public final class FailedResult extends ResultState {
    public final Throwable error;

    public FailedResult(Throwable th) {
        super(Integer.MAX_VALUE);
        this.error = th;
    }
}
