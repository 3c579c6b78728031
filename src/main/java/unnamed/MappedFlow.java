/*
 * A flow that wraps its upstream: each collect subscribes a MappedCollector built from this flow,
 * a fresh holder whose element starts at ServiceIntents.NONE, and the downstream collector.
 */
package unnamed;

public final class MappedFlow implements Flow {
    public final Flow upstream;
    public final Callback3 selector;
    public final Function2 comparer;

    public MappedFlow(Flow upstream, Callback3 selector, Function2 comparer) {
        this.upstream = upstream;
        this.selector = selector;
        this.comparer = comparer;
    }

    @Override
    public final Object collect(SuspendAction collector, Continuation continuation) {
        ListHolder ref = new ListHolder();
        ref.element = ServiceIntents.NONE;
        Object collect = this.upstream.collect(new MappedCollector(this, ref, collector), continuation);
        // The suspension marker is passed straight back so the caller suspends; any other result
        // becomes Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
