package unnamed

import kotlinx.serialization.Serializable

/**
 * A network login's archived chats route (ScreenContentLambda3 case 17, TaggedLambda 14 making its
 * view model): the network by its id and name, and the login ([mode]) whose chats it shows.
 */
@Serializable
data class NetworkConfig(@JvmField val id: String, @JvmField val name: String, @JvmField val mode: String) : DestinationContract, sn
