package unnamed

import kotlinx.serialization.Serializable

/**
 * The account's settings route (ScreenContentLambda3 case 7): the account page, or one of its
 * section pages when [section] is set.
 */
@Serializable
data class HomeSectionRequest(@JvmField val section: SettingsSection? = null) : DestinationContract, ex4
