/*
 * Shared singleton created at class load from a HandlerWrapper tagged 13 and the main Looper. The
 * constructor keeps the wrapper in mainThreadHandler.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadHandler {
    public static final MainThreadHandler instance;
    public final HandlerWrapper mainThreadHandler;

    static {
        HandlerWrapper handlerWrapper = new HandlerWrapper((byte) 13);
        Looper mainLooper = Looper.getMainLooper();
        instance = new MainThreadHandler(handlerWrapper, mainLooper);
    }

    public MainThreadHandler(HandlerWrapper handlerWrapper, Looper looper) {
        this.mainThreadHandler = handlerWrapper;
    }
}
