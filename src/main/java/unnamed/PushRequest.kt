package unnamed

import android.os.PowerManager

/** One push to show: the event of a room of an account, and the wake lock held until it is handled. */
class PushRequest(
    @JvmField val accountKey: String,
    @JvmField val roomId: String,
    @JvmField val eventId: String,
    @JvmField val lock: PowerManager.WakeLock,
) {
    /** The same lock, under the name the push queue's collapse handler reads. */
    @JvmField
    val wakeLock: PowerManager.WakeLock = lock
}
