/*
 * Static one-line wrappers that let Java callers reach these flow operators without the Kotlin
 * extension syntax.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Facade: operators of kotlinx.coroutines.flow.FlowKt (buffer, flowOn, first) as statics under a made-up name. */
public final class FlowOps {
    private FlowOps() {
    }

    public static Flow buffer(Flow flow, int capacity) {
        // The overflow policy is fixed to SUSPEND, so a full buffer makes the producer wait rather
        // than drop values.
        return FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
    }

    public static Flow flowOn(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    public static Object first(Flow flow, Continuation continuation) {
        // Suspends until the flow emits, returns the first value and cancels collection. If the
        // flow completes empty, it throws NoSuchElementException.
        return FlowKt.first(flow, continuation);
    }

    public static Object first(Flow flow, Function2 predicate, Continuation continuation) {
        // Returns the first value for which the predicate returns true.
        return FlowKt.first(flow, predicate, continuation);
    }
}
