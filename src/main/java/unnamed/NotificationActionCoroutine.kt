package unnamed

import android.content.BroadcastReceiver
import android.content.Intent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Handles a notification action Intent, finishing the
 * [BroadcastReceiver.PendingResult] when done.
 */
class NotificationActionCoroutine(
    private val intent: Intent,
    private val replyText: String?,
    private val push: UnifiedPushManager,
    private val accountKey: String,
    private val roomId: String,
    private val feature: ChatFeature,
    private val result: BroadcastReceiver.PendingResult,
    completion: Continuation<kotlin.Unit>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    /**
     * Unrecognised actions do nothing, but the broadcast is still finished.
     */
    suspend fun run() {
        try {
            when (intent.action) {
                "com.jallavex.android.MARK_READ" -> {
                    push.sessionViewModel.dispatchRequest(accountKey) { it.markRoomAsRead(roomId) }
                    // The room's messages are read: its notification goes.
                    feature.notifications.cancelRoomNotification(accountKey, roomId)
                }
                "com.jallavex.android.REPLY" -> if (replyText != null) {
                    push.sessionViewModel.dispatchRequest(accountKey) { it.sendText(roomId, replyText) }
                }
                "com.jallavex.android.DECLINE_CALL" -> feature.notifications.notificationManager.manager.cancel(
                    "ring $roomId", ("ring $roomId").hashCode()
                )
            }
        } finally {
            // Finishing in finally releases the broadcast even when the call throws.
            result.finish()
        }
    }
}
