package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** Facade: kotlin.coroutines.EmptyCoroutineContext.INSTANCE under a made-up name with several field names. */
public final class Channel2 {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
    public static final EmptyCoroutineContext DEFAULT_CONTEXT = INSTANCE;

    private Channel2() {
    }
}
