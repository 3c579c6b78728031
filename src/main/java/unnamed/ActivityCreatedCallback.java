/*
 * Each time an activity is created, reads the ready state flag and registers that activity with
 * the lifecycle hosts.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedCallback extends ActivityCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        int state = ReadyFlags.STATE;
        LifecycleHosts.register(activity);
    }
}
