package unnamed

/** A push's collapse key in [UnifiedPushManager.pushQueue]: a newer push of the same room replaces a waiting one. */
data class PushKey(val accountKey: String, val roomId: String)
