package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Facade: the flow kotlinx.coroutines.flow.FlowKt.combine makes, under a made-up name, in the two
 * constructor forms the code uses: two flows with a (first, second) transform, or an array of two
 * to five flows with a transform taking one value of each. The trailing kind is the compiled
 * form's and selects nothing more.
 */
public final class CombinedFlow implements Flow<Object> {
    private final Flow<Object> flow;

    public CombinedFlow(Flow first, Flow second, Function3 transform, int kind) {
        this.flow = FlowKt.combine(first, second, transform);
    }

    public CombinedFlow(Flow[] flows, Object transform, byte kind) {
        this.flow = switch (flows.length) {
            case 2 -> FlowKt.combine(flows[0], flows[1], (Function3) transform);
            case 3 -> FlowKt.combine(flows[0], flows[1], flows[2], (Function4) transform);
            case 4 -> FlowKt.combine(flows[0], flows[1], flows[2], flows[3], (Function5) transform);
            case 5 -> FlowKt.combine(flows[0], flows[1], flows[2], flows[3], flows[4], (Function6) transform);
            default -> throw new IllegalArgumentException("combine takes 2 to 5 flows here, not " + flows.length);
        };
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return this.flow.collect(collector, continuation);
    }
}
