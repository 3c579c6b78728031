/*
 * Builds main-thread Handlers that are asynchronous where the platform allows it. The static
 * initializer creates one for the main looper and keeps a Failure instead of throwing if that
 * fails. createHandler uses the public createAsync factory from API 28, the hidden three-argument
 * constructor before that, and a plain Handler when that constructor is absent.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class ChoreographerHolder {
    public static final int DEFAULT_FLAG;
    private static volatile Choreographer choreographer;

    static {
        DEFAULT_FLAG = 0;
        Object result;
        try {
            result = new HandlerHolder(createHandler(Looper.getMainLooper()));
        } catch (Throwable th) {
            result = new Failure(th);
        }
        // A failed creation leaves holder null instead of aborting class initialization.
        HandlerHolder holder = (HandlerHolder) (result instanceof Failure ? null : result);
    }

    public static final Handler createHandler(Looper looper) {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                Object invoke = Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
                // Throws NullPointerException if the factory returned null.
                invoke.getClass();
                return (Handler) invoke;
            }
            Constructor<Handler> declaredConstructor;
            try {
                declaredConstructor = Handler.class
                        .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
            } catch (NoSuchMethodException e) {
                // Hidden async constructor is missing: use a plain handler
                return new Handler(looper);
            }
            // Passes no callback, and true to ask for an asynchronous handler.
            return declaredConstructor.newInstance(looper, null, Boolean.TRUE);
        } catch (Throwable thrown) {
            // Reflection errors, including InvocationTargetException, leave unwrapped as unchecked
            // throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
