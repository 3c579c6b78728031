/*
 * Callback that receives a Throwable and runs the stored action only if the handle is not yet
 * disposed, returning Unit either way.
 */
package unnamed;

public final class ExceptionCallback implements Callback3 {
    public final byte mode;
    public final Action3 callback;
    public final TrackedHandle window;

    public ExceptionCallback(TrackedHandle handle, Action3 action3, byte b) {
        this.mode = b;
        this.window = handle;
        this.callback = action3;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        switch (this.mode) {
            case 0:
                // Checking isDisposed first keeps the action from running after its handle has
                // already been disposed.
                if (!this.window.isDisposed()) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!this.window.isDisposed()) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
