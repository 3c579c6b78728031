package unnamed

import kotlinx.serialization.Serializable

/**
 * The account page's route (a page with links of BridgeRoomLambda kind 12's table, key ix4): the
 * settings page's profile row and home's avatar open it.
 */
@Serializable
data object AccountPageDestination : DestinationContract, ix4

/**
 * A settings section's page (security, about: the other page with links of kind 12's table, key rp2):
 * the settings page's section rows open it.
 */
@Serializable
data class SettingsSectionDestination(@JvmField val section: SettingsSection) : DestinationContract, rp2
