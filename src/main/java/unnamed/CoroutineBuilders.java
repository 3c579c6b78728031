/*
 * Both methods pass their arguments unchanged to CoroutineLauncher.launch, which uses
 * EmptyCoroutineContext when mask bit 1 is set or context is null, and CoroutineStart.DEFAULT when
 * bit 2 is set or start is null.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/** Facade: kotlinx.coroutines launch and async in their compiled default-argument forms under a made-up name. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    /**
     * Behaves exactly as launch; for example, mask 3 starts block at once on an empty context,
     * whatever context and start are passed.
     */
    public static Job launchDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}
