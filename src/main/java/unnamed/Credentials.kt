package unnamed

import kotlinx.serialization.Serializable

/** A room's settings page (ScreenContentLambda3 case 6) for the room [id]; [argument] is handed to the page as given. */
@Serializable
data class Credentials(@JvmField val id: String, @JvmField val argument: Boolean) : DestinationContract, ai4
