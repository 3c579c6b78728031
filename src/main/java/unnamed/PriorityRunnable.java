/*
 * Runnable wrapper whose priority byte selects how the delegate runs. Type 0 catches and logs
 * exceptions, types 1 and 2 run the delegate directly, and any other value first resets the
 * calling thread to the default priority.
 */
package unnamed;

public final class PriorityRunnable implements Runnable {
    public final byte priority;
    public final Runnable delegate;

    public PriorityRunnable(Runnable runnable, byte priority) {
        this.priority = priority;
        this.delegate = runnable;
    }

    public void run() {
        switch (this.priority) {
            case 0:
                try {
                    this.delegate.run();
                    return;
                } catch (Exception e) {
                    // The exception is logged under the tag Executor and swallowed so the worker
                    // thread keeps going; Errors are not caught.
                    ew0.w("Executor", "Background execution failure.", e);
                    return;
                }
            case 1:
                this.delegate.run();
                return;
            case 2:
                this.delegate.run();
                return;
            default:
                // Priority 0 is the Android default; the change applies to the running thread and
                // lasts after the delegate returns.
                android.os.Process.setThreadPriority(0);
                this.delegate.run();
                return;
        }
    }

    public String toString() {
        // Only type 1 shows the delegate's text; the other types fall back to Object's default.
        switch (this.priority) {
            case 1:
                return this.delegate.toString();
            default:
                return super.toString();
        }
    }
}
