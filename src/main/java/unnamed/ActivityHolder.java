/*
 * Pairs an Android Activity with a ConsumerDispatcher in final fields; the constructor leaves
 * binding null, and binding stays writable.
 */
package unnamed;

import android.app.Activity;

public final class ActivityHolder
{
    public final Activity activity;
    public final ConsumerDispatcher dispatcher;
    public ActivityBinding binding;

    public ActivityHolder(Activity activity, ActivityCallbacks activityCallbacks, ConsumerDispatcher dispatcher) {
        this.activity = activity;
        this.dispatcher = dispatcher;
    }
}
