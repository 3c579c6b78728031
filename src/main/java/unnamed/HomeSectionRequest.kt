package unnamed

import kotlinx.serialization.Serializable

/**
 * The account's settings route (ScreenContentLambda3 case 7): the settings page of [section] (the chat
 * account's when none is given).
 */
@Serializable
data class HomeSectionRequest(@JvmField val section: HomeSection? = null) : DestinationContract, ex4
