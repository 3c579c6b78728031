package unnamed

import android.content.BroadcastReceiver
import android.content.Intent

/**
 * Handles a notification action Intent, finishing the
 * [BroadcastReceiver.PendingResult] when done.
 */
private class NotificationActionCoroutine(
    private val intent: Intent,
    private val replyText: String?,
    private val push: UnifiedPushManager,
    private val roomId: String,
    private val eventId: String,
    private val feature: ChatFeature,
    private val result: BroadcastReceiver.PendingResult,
) {
    /**
     * Unrecognised actions do nothing, but the broadcast is still finished.
     */
    suspend fun run() {
        try {
            when (intent.action) {
                "com.jallavex.android.MARK_READ" -> push.sendEndpoint(roomId, eventId)
                "com.jallavex.android.REPLY" -> if (replyText != null) {
                    push.updateToken(roomId, eventId, replyText)
                }
                "com.jallavex.android.DECLINE_CALL" -> feature.notifications.notifier.notificationManager.cancel(
                    "ring $eventId", ("ring $eventId").hashCode()
                )
            }
        } finally {
            // Finishing in finally releases the broadcast even when the call throws.
            result.finish()
        }
    }
}
