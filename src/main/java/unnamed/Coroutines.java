package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Facade: kotlinx.coroutines launch in its compiled default-argument form, and the throw helpers
 * of compiled Kotlin (error(), check(), index checks), gathered under a made-up name; each helper
 * throws.
 */
public final class Coroutines {
    private Coroutines() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    public static void failWith(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
