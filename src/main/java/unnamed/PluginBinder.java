/*
 * A consumer is attached with a context and runner, then detached.
 */
package unnamed;

import android.content.Context;

public interface PluginBinder {
    void attach(Context context, CallbackRunner runner, ConsumerDispatcher consumer);

    void detach(ConsumerDispatcher consumer);
}
