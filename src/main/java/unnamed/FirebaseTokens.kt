package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** This device's Firebase Cloud Messaging token. */
object FirebaseTokens {
    /** The token FirebaseMessaging hands out, or null when Firebase can't give one (not set up, no Play services). */
    suspend fun fetchToken(): String? {
        val task = try {
            FirebaseMessaging.getInstance().token
        } catch (_: IllegalStateException) {
            return null
        }
        return suspendCancellableCoroutine { continuation ->
            task.addOnCompleteListener { done ->
                continuation.resume(if (done.isSuccessful) done.result else null)
            }
        }
    }
}
