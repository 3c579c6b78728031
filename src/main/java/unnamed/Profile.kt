package unnamed

import kotlinx.serialization.Serializable

/** A room's message search route (ScreenContentLambda3 case 1): the room screen's search opens it. */
@Serializable
data class Profile(@JvmField val id: String) : DestinationContract, wh4
