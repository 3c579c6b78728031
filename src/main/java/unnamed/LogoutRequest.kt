package unnamed

import kotlinx.serialization.Serializable

/**
 * The chat networks route (ScreenContentLambda3 case 16, ScopeFactory 8 making its view model; the
 * shell's ChatNetworksDestination): the networks with their logins.
 */
@Serializable
data object LogoutRequest : DestinationContract, tb0
