package unnamed

import kotlinx.serialization.Serializable

/** A chat network's login route (ScreenContentLambda3 case 18): the network by its id and name. */
@Serializable
data class LoginRequest(@JvmField val id: String, @JvmField val name: String) : DestinationContract, en0
