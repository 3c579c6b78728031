/*
 * Single Consumer whose behaviour is picked by the byte kind and applied to a stored target. Kind
 * 0 recomputes positions from a layout and posts one deferred update per registered target. Kinds
 * 1 and 2 release a surface or resolve a future with a surface result. Any other kind completes a
 * deferred result with the payload.
 */
package unnamed;

import java.util.Map;

public final class ConsumerDispatcher implements Consumer {
    public final byte kind;
    public final Object target;

    public ConsumerDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0: {
                Map<OrderKey, Target2> map = (Map<OrderKey, Target2>) target;
                Layout layout = (Layout) value;
                for (Map.Entry<OrderKey, Target2> entry : map.entrySet()) {
                    // Offset of the layout's top from the entry key's size, negated for reversed
                    // keys; for example top 120 and size 20 give 100, or -100 when reversed.
                    int delta = layout.top - entry.getKey().size;
                    if (entry.getKey().reversed) {
                        delta = -delta;
                    }
                    int position = MathUtils.toIndex(delta);
                    Target2 target2 = entry.getValue();
                    // getClass() throws NullPointerException for a null map value before anything
                    // is posted.
                    target2.getClass();
                    // Each update is posted rather than applied inline, with -1 as its third
                    // argument.
                    Threads.post(new DeferredStateUpdate(target2, position, -1));
                }
                return;
            }
            case 1: {
                Surface surface = (Surface) target;
                SurfaceResult result = (SurfaceResult) value;
                NodeUtils.log("SurfaceViewImpl", "Safe to release surface.");
                // A null surface only logs and skips the release.
                if (surface != null) {
                    surface.release();
                }
                return;
            }
            case 2: {
                ResolvableFuture future = (ResolvableFuture) target;
                SurfaceResult result = (SurfaceResult) value;
                future.set(result);
                return;
            }
            default: {
                ProducerScope scope = (ProducerScope) target;
                Payload payload = (Payload) value;
                ((ResultDeferred) scope).complete(payload);
                return;
            }
        }
    }
}
