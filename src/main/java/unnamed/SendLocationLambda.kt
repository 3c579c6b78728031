package unnamed

import kotlin.Unit
import uniffi.nexura_ffi.ChatRoom

class SendLocationLambda(
    private val latitude: Double,
    private val altitude: Double,
    private val alt: Double?,
    private val isLive: Boolean,
) : suspend (ChatRoom) -> Unit {
    /** As LocationSender builds it, with the compiled lambda's completion, which is not used. */
    constructor(latitude: Double, altitude: Double, alt: Double?, isLive: Boolean, completion: Any?) : this(latitude, altitude, alt, isLive)

    override suspend fun invoke(room: ChatRoom) {
        // Passes the stored fields on unchanged and in the same order.
        room.sendLocation(
            latitude,
            altitude,
            alt,
            isLive,
        )
    }
}
