package unnamed

import kotlinx.serialization.Serializable

/**
 * A room's pinned messages (ScreenContentLambda3's default case): the room screen over a ChatViewModel that the core's
 * pinned view of the room fills (read-only: no composer).
 */
@Serializable
data class PinnedDestination(@JvmField val roomId: String) : DestinationContract
