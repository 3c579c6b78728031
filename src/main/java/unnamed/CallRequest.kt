@file:OptIn(InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * A room's call route (ScreenContentLambda3 case 22): [join] joins the call under way (a ringing
 * call's Join), else the room's call starts (the room's call button). The back stack saves it by the
 * first commit's CallDestinationSerializer.
 */
@Serializable(with = CallDestinationSerializer::class)
data class CallRequest(@JvmField val roomId: String, @JvmField val join: Boolean) : DestinationContract, g40 {
    /** The route read back: [seen] marks the fields read (1 roomId, 2 join), both required. */
    constructor(seen: Int, roomId: String?, join: Boolean) : this(required(seen, roomId), join)
}

private fun required(seen: Int, roomId: String?): String {
    if (seen and 3 != 3) throwMissingFieldException(seen, 3, CallDestinationSerializer.INSTANCE.descriptor)
    return roomId!!
}
