/*
 * Adapts four kinds of task target to the Executor interface: a single-thread ExecutorService, an
 * Android Handler, the handler inside a HandlerHolder, or a MainHandler on the main looper. The
 * byte variant is fixed at construction and decides both what delegate holds and how execute casts
 * and forwards a task, so the two must agree. getInstance lazily builds one shared variant-0
 * instance, using double-checked locking on the volatile field.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public final class BackgroundExecutor implements Executor {
    public static volatile BackgroundExecutor _executor;
    public final byte variant;
    public final Object delegate;

    /**
     * Builds its own delegate: variant 3 gets a MainHandler on the main looper, and every other
     * byte gets a new single-thread executor whose threads come from NamedThreadFactory.
     */
    public BackgroundExecutor(byte b) {
        this.variant = b;
        switch (b) {
            case 3:
                {
                    MainHandler mainHandler = new MainHandler(Looper.getMainLooper());
                    Looper.getMainLooper();
                    this.delegate = mainHandler;
                    return;
                }
            default:
                this.delegate = Executors.newSingleThreadExecutor(new NamedThreadFactory());
                return;
        }
    }

    /**
     * The caller's delegate must match what execute casts to: an ExecutorService for 0, a Handler
     * for 1, a HandlerHolder for 2, and a MainHandler for anything else.
     */
    public BackgroundExecutor(Object obj, byte b) {
        this.variant = b;
        this.delegate = obj;
    }

    // Lazily creates the shared single-thread executor.
    public static Executor getInstance() {
        if (_executor != null) {
            return _executor;
        }
        synchronized (BackgroundExecutor.class) {
            // The fast path reads the volatile field without locking, so this second check inside
            // the lock stops two racing threads from each creating an instance.
            if (_executor == null) {
                _executor = new BackgroundExecutor((byte) 0);
            }
        }
        return _executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.variant) {
            case 0:
                ((ExecutorService) this.delegate).execute(runnable);
                return;
            case 1:
                {
                    Handler handler = (Handler) this.delegate;
                    // Handler.post returns false when its looper is quitting, so the task is
                    // rejected with an exception rather than dropped.
                    if (!handler.post(runnable)) {
                        throw new RejectedExecutionException(handler + " is shutting down");
                    }
                    return;
                }
            case 2:
                ((HandlerHolder) this.delegate).handler.post(runnable);
                return;
            default:
                ((MainHandler) this.delegate).post(runnable);
                return;
        }
    }
}
