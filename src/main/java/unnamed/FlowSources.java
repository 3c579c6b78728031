/*
 * Wraps callbackFlow so that Java code can build a cold flow from a block that registers
 * callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Facade: kotlinx.coroutines.flow.FlowKt.callbackFlow under a made-up name. */
public final class FlowSources {
    private FlowSources() {
    }

    public static Flow create(Function2 block) {
        // The block runs on each collection and must end in awaitClose.
        return FlowKt.callbackFlow(block);
    }
}
