package unnamed

import kotlinx.serialization.Serializable

/**
 * The link-a-new-device route (a destination of BridgeRoomLambda kind 12's table, ScopeFactory 5
 * making its view model); the sessions screen's link button opens it.
 */
@Serializable
data object LinkDeviceDestination : DestinationContract, a4
