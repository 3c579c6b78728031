package unnamed

import kotlinx.serialization.Serializable

/**
 * The sessions route (a destination of BridgeRoomLambda kind 12's table, ScopeFactory 6 making its
 * view model): the account's sessions; the security settings' sessions row opens it.
 */
@Serializable
data object SessionsDestination : DestinationContract, lw4
