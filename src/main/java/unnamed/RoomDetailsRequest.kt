package unnamed

import kotlinx.serialization.Serializable

/** A room's info page (ScreenContentLambda3 case 5): its name and topic, its people, its settings, leaving it. */
@Serializable
data class RoomDetailsRequest(@JvmField val roomId: String) : DestinationContract, v24
