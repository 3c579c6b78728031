package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * Facade: compose-runtime's frame clock of a coroutine context ({@code context.monotonicFrameClock}),
 * whose {@code await} is {@code withFrameNanos(onFrame)} called with the caller's continuation
 * (typed Object so that Kotlin callers pass it as compiled code does).
 */
public final class ContextAwaiters {
    private final MonotonicFrameClock clock;

    private ContextAwaiters(MonotonicFrameClock clock) {
        this.clock = clock;
    }

    public static ContextAwaiters of(CoroutineContext context) {
        return new ContextAwaiters(MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    @SuppressWarnings("unchecked")
    public Object await(Function1<Long, ?> onFrame, Object continuation) {
        return clock.withFrameNanos(onFrame, (Continuation<Object>) continuation);
    }
}
