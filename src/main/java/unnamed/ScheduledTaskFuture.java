/*
 * Future whose timing comes from a ScheduledFuture, obtained by scheduling a task that refers back
 * to this object; delay queries and ordering go to that scheduled future.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTaskFuture extends ListenerExecutor implements ScheduledFuture {
    public final ScheduledFuture delegate;

    public ScheduledTaskFuture(Scheduler scheduler) {
        this.delegate = scheduler.schedule(new CompositeTask(this, (byte) 14));
    }

    @Override
    public final void cancel() {
        Future future = this.delegate;
        Object value = this.value;
        // The scheduled task is interrupted only when the stored value is a Cancellation marked
        // interrupted; otherwise it is cancelled without interruption.
        future.cancel(value instanceof Cancellation && ((Cancellation) value).interrupted);
    }

    @Override
    public final int compareTo(Object other) {
        Delayed delayed = (Delayed) other;
        return this.delegate.compareTo(delayed);
    }

    @Override  // java.util.concurrent.Delayed
    public final long getDelay(TimeUnit unit) {
        return this.delegate.getDelay(unit);
    }
}
