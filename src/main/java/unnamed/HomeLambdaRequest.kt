package unnamed

import kotlinx.serialization.Serializable

/** A room's people page (ScreenContentLambda3 case 4). */
@Serializable
data class HomeLambdaRequest(@JvmField val roomId: String) : DestinationContract, ft3
