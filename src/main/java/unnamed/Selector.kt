package unnamed

import kotlinx.serialization.Serializable

/** A room's page of its own state (ScreenContentLambda3 case 2, over RoomStateHolder; ActionDispatcher's variant 3 and ActionSwitch 3 push it). */
@Serializable
data class Selector(@JvmField val id: String) : DestinationContract, je4
