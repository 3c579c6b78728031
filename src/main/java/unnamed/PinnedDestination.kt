@file:OptIn(InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * A room's pinned messages (ScreenContentLambda3's default case): the room screen over a ChatViewModel that the core's
 * pinned view of the room fills (read-only: no composer). The back stack saves it by the first commit's
 * PinnedDestinationSerializer.
 */
@Serializable(with = PinnedDestinationSerializer::class)
data class PinnedDestination(@JvmField val roomId: String) : DestinationContract, uv3 {
    /** The route read back: [seen] marks the fields read (1 roomId, required). */
    constructor(seen: Int, roomId: String?) : this(required(seen, roomId))

    /** The room's id under the names ActionDispatcher (the pinned layout's pushes, its variants) and ActionSwitch read it by. */
    @Transient @JvmField val value: String = roomId
    @Transient @JvmField val id: String = roomId
}

private fun required(seen: Int, roomId: String?): String {
    if (seen and 1 != 1) throwMissingFieldException(seen, 1, PinnedDestinationSerializer.INSTANCE.descriptor)
    return roomId!!
}
