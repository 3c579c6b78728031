package unnamed

/**
 * A room (or a thread in it) of one account that an intent asks to open; [joinCall] also joins the
 * room's call. MainActivity publishes it on the container's pendingRoom.
 */
data class AccountKey(
    val account: String,
    val roomId: String,
    val threadRoot: String?,
    val joinCall: Boolean,
)
