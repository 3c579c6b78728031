package unnamed

import kotlinx.serialization.Serializable

/**
 * The verification route (ScreenContentLambda3 case 10, TaggedLambda 18): the user to verify and the
 * flow to answer; with neither, this device verifies itself with another of the account's.
 */
@Serializable
data class VerificationRequest(@JvmField val userId: String? = null, @JvmField val flowId: String? = null) : DestinationContract, b26
