/*
 * Calls initialize on every AppInstance in the shared instances map while holding
 * AppInstance.lock, then unregisters itself.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

public final class ClearAllReceiver extends BroadcastReceiver {

    public static final AtomicReference pending = new AtomicReference();

    /**
     * Unregistering goes through this context, not the one passed to onReceive, so it must be the
     * context the receiver was registered on.
     */
    public final Context context;

    public ClearAllReceiver( Context context) {
        this.context = context;
    }

    /** Initializes every registered instance once, then stops listening. */
    @Override // android.content.BroadcastReceiver
    public final void onReceive( Context context,  Intent intent) {
        synchronized (AppInstance.lock) {
            for (AppInstance app : (Iterable<AppInstance>) (ValueCollection) AppInstance.instances.values()) {
                app.initialize();
            }
        }
        this.context.unregisterReceiver(this);
    }
}
