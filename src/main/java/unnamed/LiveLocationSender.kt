/*
 * Starts a live location share in a chat room, sends one position fix, then publishes the room
 * key, id, name and expiry time to the view model's live location events.
 */
package unnamed

import kotlin.Unit
import uniffi.nexura_ffi.ChatRoom

class LiveLocationSender(
    private val durationMillis: Long,
    private val latitude: Double,
    private val longitude: Double,
    private val accuracy: Double?,
    private val session: ChatViewModel,
) : suspend (ChatRoom) -> Unit {
    /** As LocationSender builds it, with the compiled lambda's completion, which is not used. */
    constructor(durationMillis: Long, latitude: Double, longitude: Double, accuracy: Double?, session: ChatViewModel, completion: Any?) :
        this(durationMillis, latitude, longitude, accuracy, session)

    override suspend operator fun invoke(room: ChatRoom) {
        // The core takes the share's length in seconds.
        room.startLiveLocation((durationMillis / 1000).toULong())
        // Integer division above truncates, so 1500 ms starts a 1-second share in the core, while
        // expiresAt still adds the full 1500 ms to the time after startLiveLocation returned.
        val expiresAt = System.currentTimeMillis() + durationMillis
        room.sendLiveLocation(
            latitude,
            longitude,
            accuracy,
        )
        // A missing summary state or name gives an empty room name rather than null.
        val roomName = session.roomSummary.state.value?.name.orEmpty()
        session.liveLocationEvents.dispatch(
            LiveLocationShare(
                session.route.room.key,
                session.roomId,
                roomName,
                expiresAt,
            ),
        )
    }
}
