package unnamed

import android.content.Context
import android.content.Intent
import com.jallavex.android.bridges.BridgeLoginService

/** The context a chat network's login starts its foreground service from; [cancel] stops it. */
class ContextProvider(@JvmField val context: Context) {
    fun cancel() {
        context.stopService(Intent(context, BridgeLoginService::class.java))
    }
}
