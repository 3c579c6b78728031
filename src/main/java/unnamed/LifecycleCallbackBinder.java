/*
 * Ties a LifecycleOwner's lifecycle to a Spotlight registry. Start and stop events are forwarded
 * to the registry. Destroy tears down everything the registry keeps for this binder.
 */
package unnamed;

import java.util.HashMap;
import java.util.Set;

public final class LifecycleCallbackBinder implements LifecycleObserver {
    public final LifecycleOwner owner;
    public final Spotlight registry;

    public LifecycleCallbackBinder(LifecycleOwner owner, Spotlight listeners) {
        this.owner = owner;
        this.registry = listeners;
    }

    @OnLifecycleEvent(LifecycleEvent.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        Spotlight registry = this.registry;
        // The whole teardown runs under the registry's lock, so other code that takes the same
        // lock never sees the key maps half-updated.
        synchronized (registry.lock) {
            LifecycleCallbackBinder binder = registry.findBinder(owner);
            // If no binder is registered for this owner, destroy does nothing.
            if (binder != null) {
                registry.stop(owner);
                // Each item key recorded for this binder is removed before the binder's own entry,
                // so no item stays reachable without its observer.
                for (ItemKey key : (Set<ItemKey>) ((HashMap) registry.keysByObserver).get(binder)) {
                    ((HashMap) registry.itemsByKey).remove(key);
                }
                ((HashMap) registry.keysByObserver).remove(binder);
                // Removing the observer last stops further lifecycle callbacks once the registry
                // state is gone.
                binder.owner.getLifecycle().removeObserver(binder);
                return;
            }
        }
    }

    @OnLifecycleEvent(LifecycleEvent.ON_START)
    public void onStart(LifecycleOwner owner) {
        this.registry.start(owner);
    }

    @OnLifecycleEvent(LifecycleEvent.ON_STOP)
    public void onStop(LifecycleOwner owner) {
        this.registry.stop(owner);
    }
}
