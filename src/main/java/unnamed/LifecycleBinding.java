/*
 * Ties a ResultHolder to a LifecycleOwner. The holder is attached while the owner is at least
 * STARTED and detached otherwise, set active on resume and inactive on pause, and cleared of its
 * entries on destroy. A stopped flag guarded by lock lets markStopped detach by hand, and onStart
 * and onStop leave the holder alone until resume clears it. The constructor syncs the holder to
 * the owner's current state before registering itself as an observer, so the first callbacks start
 * from a matching state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LifecycleBinding implements LifecycleObserver, m60 {
    /**
     * Guards stopped and the requester calls in every method except onPause and onResume.
     */
    public final Object lock = new Object();
    public final LifecycleOwner owner;
    public final ResultHolder requester;
    /**
     * True from markStopped until resume; while it is set, lifecycle start and stop events do
     * nothing.
     */
    public boolean stopped = false;

    public LifecycleBinding(LifecycleOwner lifecycleOwner, ResultHolder requester) {
        this.owner = lifecycleOwner;
        this.requester = requester;
        // Attaching or detaching before addObserver makes the holder reflect the current state
        // from the start.
        if (lifecycleOwner.getLifecycle().state.compareTo(LifecycleState.STARTED) >= 0) {
            requester.attach();
        } else {
            requester.detach();
        }
        this.owner.getLifecycle().addObserver(this);
    }

    @Override
    public final BindingScope a() {
        return this.requester.scope;
    }

    public final List getItems() {
        List unmodifiableList;
        synchronized (this.lock) {
            // Returns a read-only view built under the lock.
            unmodifiableList = Collections.unmodifiableList(this.requester.getEntries());
        }
        return unmodifiableList;
    }

    public final void markStopped() {
        synchronized (this.lock) {
            if (!this.stopped) {
                // onStop is called before the flag is set because it skips its detach once stopped
                // is true; the nested synchronized block is fine because the monitor is reentrant.
                onStop(this.owner);
                this.stopped = true;
            }
        }
    }

    public final void resume() {
        synchronized (this.lock) {
            if (this.stopped) {
                this.stopped = false;
                // Reattaches only if the owner is at least STARTED now; otherwise the next
                // ON_START does it.
                if (this.owner.getLifecycle().state.compareTo(LifecycleState.STARTED) >= 0) {
                    onStart(this.owner);
                }
            }
        }
    }

    @OnLifecycleEvent(LifecycleEvent.ON_DESTROY)
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        synchronized (this.lock) {
            ResultHolder holder = this.requester;
            // Removes all entries by passing the holder's own entry list, cast to ArrayList.
            holder.removeEntries((ArrayList) holder.getEntries());
        }
    }

    @OnLifecycleEvent(LifecycleEvent.ON_PAUSE)
    public void onPause(LifecycleOwner lifecycleOwner) {
        // Not synchronized, unlike the other callbacks, and it applies even while stopped.
        this.requester.target.setActive(false);
    }

    @OnLifecycleEvent(LifecycleEvent.ON_RESUME)
    public void onResume(LifecycleOwner lifecycleOwner) {
        this.requester.target.setActive(true);
    }

    @OnLifecycleEvent(LifecycleEvent.ON_START)
    public void onStart(LifecycleOwner lifecycleOwner) {
        synchronized (this.lock) {
            if (!this.stopped) {
                this.requester.attach();
            }
        }
    }

    @OnLifecycleEvent(LifecycleEvent.ON_STOP)
    public void onStop(LifecycleOwner lifecycleOwner) {
        synchronized (this.lock) {
            if (!this.stopped) {
                this.requester.detach();
            }
        }
    }
}
