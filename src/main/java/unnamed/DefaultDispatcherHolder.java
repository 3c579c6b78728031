package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Facade: kotlinx.coroutines.Dispatchers.getIO() read as a field under a made-up name. */
public final class DefaultDispatcherHolder {
    public static final CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
    public static final CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getDefault();

    private DefaultDispatcherHolder() {
    }
}
