/*
 * Runs a task and reports its outcome to the ListenerExecutor held by the wrapper node. The mode
 * byte chooses how failure and success are handled.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final byte mode;
    public final Runnable task;
    public final ModifierNode wrapper;

    public CallbackRunnable(final Runnable task, final ModifierNode wrapper, final byte mode) {
        this.mode = mode;
        this.task = task;
        this.wrapper = wrapper;
    }

    @Override
    public final void run() {
        switch (mode) {
            // Mode 0 records the exception and still rethrows it to whoever called run.
            case 0: {
                try {
                    this.task.run();

                } catch (final Exception ex) {
                    final ListenerExecutor s2 = (ListenerExecutor)this.wrapper.wrapper;
                    s2.setException(ex);
                    throw ex;
                }
                break;
            }
            // Mode 1 records the exception and swallows it; success leaves the executor untouched.
            case 1: {
                try {
                    this.task.run();

                } catch (final Exception ex2) {
                    final ListenerExecutor s3 = (ListenerExecutor)this.wrapper.wrapper;
                    s3.setException(ex2);
                    return;
                }
                break;
            }
            // Any other mode also completes the executor with null on success.
            default: {
                final ListenerExecutor s = (ListenerExecutor)this.wrapper.wrapper;
                try {
                    this.task.run();
                    s.set((Object)null);

                } catch (final Exception exception) {
                    s.setException(exception);
                }
            }
        }
    }
}
