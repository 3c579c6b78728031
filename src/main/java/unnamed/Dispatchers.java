package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Facade: the dispatchers of kotlinx.coroutines.Dispatchers, read as fields under a made-up name. */
public final class Dispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    public static final CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();
    public static final DefaultDispatcher DEFAULT = new DefaultDispatcher(Default);
    public static final DefaultDispatcher defaultDispatcher = DEFAULT;
    public static final MainCoroutineDispatcher Main = kotlinx.coroutines.Dispatchers.getMain();

    private Dispatchers() {
    }
}
