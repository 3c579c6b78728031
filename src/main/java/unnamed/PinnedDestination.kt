package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A room's pinned messages (ScreenContentLambda3's default case): the room screen over a ChatViewModel that the core's
 * pinned view of the room fills (read-only: no composer).
 */
@Serializable
data class PinnedDestination(@JvmField val roomId: String) : DestinationContract, uv3 {
    /** The room's id under the names ActionDispatcher (the pinned layout's pushes, its variants) and ActionSwitch read it by. */
    @Transient @JvmField val value: String = roomId
    @Transient @JvmField val id: String = roomId
}
