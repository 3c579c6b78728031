/*
 * Wires a back callback into lifecycle-scoped registration and into dispatcher attachment. The
 * shared BackState is created lazily on the first getState call, and both register and attach go
 * through its scheduler.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class PredictiveBackHandler {
    public final Runnable callback;
    public final ue5 lazyState;

    public PredictiveBackHandler(Runnable backCallback) {
        this.callback = backCallback;
        LazyInitializer initializer = new LazyInitializer(this, (byte) 15);
        this.lazyState = new ue5(initializer);
    }

    public final BackState getState() {
        return (BackState) this.lazyState.getValue();
    }

    public final void register(eo2 lifecycleOwner, CallbackGroup key) {
        io2 lifecycle = lifecycleOwner.g();
        // A destroyed lifecycle gets nothing registered, and key is left unchanged.
        if (lifecycle.h == vn2.DESTROYED) {
            return;
        }
        LifecycleBridge bridge = new LifecycleBridge(lifecycleOwner, key);
        ForwardingObserver observer = new ForwardingObserver(key, bridge);
        key.callbacks.add(observer);
        // The observer starts disabled and is handed to the scheduler through yv4.d.
        observer.setEnabledState(false);
        yv4.d(getState().scheduler, observer);
        LifecycleRemover removeAction = new LifecycleRemover(observer, this, lifecycle);
        lifecycle.a(removeAction);
        // Closing this AutoCloseable, stored in key.handlers, detaches removeAction from the
        // lifecycle.
        AutoCloseable cleanup = () -> lifecycle.f(removeAction);
        key.handlers.add(cleanup);
    }

    public final void attach(OnBackInvokedDispatcher dispatcher) {
        // Dispatch actions built with 0 and 1000000 are enqueued with second arguments 1 and 0
        // respectively.
        getState().scheduler.enqueue(new BackDispatchAction(dispatcher, 0), 1);
        getState().scheduler.enqueue(new BackDispatchAction(dispatcher, 1000000), 0);
    }
}
