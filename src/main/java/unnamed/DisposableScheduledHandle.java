/*
 * Releasable handle whose cancel stops a scheduled future.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class DisposableScheduledHandle implements Releasable {
    public final ScheduledFuture future;

    public DisposableScheduledHandle(ScheduledFuture scheduledFuture) {
        this.future = scheduledFuture;
    }

    @Override
    public final void cancel() {
        // Passing false cancels pending runs but lets a run already in progress finish without
        // being interrupted.
        this.future.cancel(false);
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + this.future + ']';
    }
}
