/*
 * Builds requests for one piece of state and, through resolveState, decides whether the holder
 * kept from the previous pass can be reused or must be replaced. A request is dynamic (backed by a
 * MutableState2), computed (backed by a Callback3) or static (a plain value), and each kind is
 * matched only against a holder of the same kind. getState hands out the LazyStateStore built in
 * the constructor.
 */
package unnamed;

public abstract class AsyncStateController {
    public final LazyStateStore stateStore;

    public AsyncStateController(Action3 factory) {
        this.stateStore = new LazyStateStore(factory);
    }

    public ProvidedEntry createRequest(Object value) {
        return new ProvidedEntry(this, value, value == null, null, null, true);
    }

    public ValueHolder getState() {
        return this.stateStore;
    }

    public final ProvidedEntry createLazyRequest(Callback3 factory) {
        return new ProvidedEntry(this, null, false, null, factory, false);
    }

    /**
     * A DynamicHolder is kept for any dynamic request, and its value is overwritten. A
     * StaticHolder is kept only for a non-dynamic request that carries an equal value or explicit
     * null. A ComputedHolder is kept only for the identical compute instance. A null or
     * non-matching currentState builds a fresh holder. Example: StaticHolder("a") with request
     * value "a" is returned as is; with "b" a new StaticHolder("b") comes back.
     */
    public final ValueHolder resolveState(ProvidedEntry request, ValueHolder currentState) {
        ValueHolder value = null;
        if (currentState instanceof DynamicHolder) {
            if (request.dynamic) {
                DynamicHolder dynamicHolder = (DynamicHolder) currentState;
                value = dynamicHolder;
                dynamicHolder.state.setValue(request.getValue());
            }
        } else if (currentState instanceof StaticHolder) {
            if ((request.explicitNull || request.initialValue != null) && !request.dynamic) {
                Object requested = request.getValue();
                StaticHolder staticHolder = (StaticHolder) currentState;
                if (Equality.areEqual(requested, staticHolder.value)) {
                    value = staticHolder;
                }
            }
        } else if (currentState instanceof ComputedHolder) {
            ComputedHolder computedHolder = (ComputedHolder) currentState;
            if (request.compute == computedHolder.compute) {
                value = computedHolder;
            }
        }
        if (value == null) {
            if (request.dynamic) {
                Object initial = request.initialValue;
                PairPredicate c = request.mutationPolicy;
                // With no mutation policy on the request, the new state uses EmptyMarker2.DEFAULT.
                if (c == null) {
                    c = EmptyMarker2.DEFAULT;
                }
                return new DynamicHolder(new MutableState2(initial, c));
            }
            Callback3 compute = request.compute;
            if (compute != null) {
                return new ComputedHolder(compute);
            }
            Object value2 = request.getValue();
            return new StaticHolder(value2);
        }
        return value;
    }
}
