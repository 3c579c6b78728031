/*
 * Performs the work behind a notification action inside a broadcast receiver's asynchronous
 * window. The Intent's action selects marking a room read, sending an inline reply, or cancelling
 * a ringing notification, and the pending result is finished afterward whatever happens. invoke
 * only forwards to run, so the object can be started as a suspend lambda taking a scope.
 */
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

    suspend fun run() {
        try {
            // A null or unrecognised action matches no branch, and only the pending result is
            // finished.
            when (intent.action) {
                // The room's messages are read, then its notification goes (AccountActionCoroutine 1).
                "com.jallavex.android.MARK_READ" ->
                    push.sessionViewModel.dispatchRequest(accountKey) { AccountActionCoroutine(roomId, push, accountKey, 1).invoke(it, null) }
                "com.jallavex.android.REPLY" -> if (replyText != null) {
                    // Reached only with non-null reply text, so a reply without text sends
                    // nothing.
                    push.sessionViewModel.dispatchRequest(accountKey) { it.sendText(roomId, replyText) }
                }
                "com.jallavex.android.DECLINE_CALL" -> feature.notifications.notificationManager.manager.cancel(
                    "ring $roomId", ("ring $roomId").hashCode()
                )
            }
        } finally {
            // In finally, so the broadcast is completed even when a dispatch throws.
            result.finish()
        }
    }
}
