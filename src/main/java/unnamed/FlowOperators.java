package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Facade: statics of kotlin.LazyKt (lazy) and kotlinx.coroutines.flow.FlowKt (buffer, flowOn) gathered under a made-up name,
 * with the verification buttons' labels that ScreenLambda2 7 reads from it.
 */
public final class FlowOperators {
    private FlowOperators() {
    }

    /** The verification buttons' labels (ScreenLambda2 7): ActionButtonContent 14 another device, 15 the recovery key, 16 can't confirm. */
    public static final ri0 VERIFY_DEVICE = new ri0(-715180690, false, new ActionButtonContent((byte) 14));
    public static final ri0 VERIFY_RECOVERY_KEY = new ri0(-714979593, false, new ActionButtonContent((byte) 15));
    public static final ri0 VERIFY_FALLBACK = new ri0(-714846975, false, new ActionButtonContent((byte) 16));

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Flow buffer(Flow flow, int capacity) {
        return FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
    }

    public static Flow flowOn(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }
}
