package unnamed

import uniffi.nexura_ffi.ChatRoom

class SendLocationLambda(
    private val latitude: Double,
    private val altitude: Double,
    private val alt: Double?,
    private val isLive: Boolean,
) : suspend (ChatRoom) -> Unit {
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
