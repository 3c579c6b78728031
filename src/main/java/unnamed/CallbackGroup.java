/*
 * Switchable handler group: setEnabled stores the flag and pushes it to each registered
 * ForwardingObserver. Subclasses supply handle and may override the empty started, progress and
 * cancelled hooks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class CallbackGroup {
    public final ArrayList observers = new ArrayList();
    public boolean enabled;
    public final CopyOnWriteArrayList listeners;

    public CallbackGroup(boolean z) {
        this.enabled = z;
        this.listeners = new CopyOnWriteArrayList();
    }

    public void handleCancelled() {
    }

    public void handleProgress(ProgressEvent event) {
    }

    public void handleStarted(ProgressEvent event) {
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
        ArrayList arrayList = this.observers;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            ForwardingObserver observer = (ForwardingObserver) obj;
            // An observer ends up enabled only when both its own flag and the group flag are true,
            // so re-enabling the group restores only observers whose own flag is still set.
            observer.setEnabledState(observer.enabled && z);
        }
    }

    public abstract void handle();
}
