package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope rememberCoroutineScope keeps, under the name Scopes: see hb6.C. */
public final class Scopes {
    private Scopes() {
    }

    public static CoroutineScope rememberScope(Object composer) {
        return hb6.C(composer);
    }
}
