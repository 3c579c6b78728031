package unnamed

import android.util.Log
import com.jallavex.android.push.NexuraPushService
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import org.unifiedpush.android.connector.FailedReason
import org.unifiedpush.android.connector.PushService
import org.unifiedpush.android.connector.data.PushEndpoint
import org.unifiedpush.android.connector.data.PushMessage

/**
 * The UnifiedPush connector's service, which [NexuraPushService] is: the connector binds it and hands
 * it the distributor's events for one registration, whose instance is the account key it was registered under.
 */
abstract class UnifiedPushService : PushService() {
    /** Where the events go: [NexuraPushService] reads it from the application's container. */
    abstract val pushHandler: UnifiedPushManager

    /** The distributor gave the account an endpoint: the account's pusher points there from now on. */
    override fun onNewEndpoint(endpoint: PushEndpoint, instance: String) {
        val push = pushHandler
        push.scope.launch { push.registerWithDistributor(instance, endpoint.url, { }, instance) }
    }

    /**
     * A push arrived: the gateway's notification names the room and the event (at its top or
     * under "notification"); one that names neither is dropped.
     */
    override fun onMessage(message: PushMessage, instance: String) {
        val json = try {
            JSONObject(String(message.content, Charsets.UTF_8))
        } catch (_: JSONException) {
            return
        }
        val notification = json.optJSONObject("notification") ?: json
        val roomId = notification.optString("room_id")
        val eventId = notification.optString("event_id")
        if (roomId.isBlank() || eventId.isBlank()) return
        pushHandler.onPushReceived(instance, roomId, eventId)
    }

    /** The distributor dropped the registration: the account's saved endpoint goes with it. */
    override fun onUnregistered(instance: String) {
        val push = pushHandler
        push.scope.launch { push.chatKeys.saveEndpoint(instance, null) }
    }

    override fun onRegistrationFailed(reason: FailedReason, instance: String) {
        Log.w("UnifiedPush", "Registration of $instance failed: $reason")
    }
}
