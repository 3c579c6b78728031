package unnamed

import kotlinx.serialization.Serializable

/**
 * The encryption page's route (a destination of BridgeRoomLambda kind 12's table): recovery, key
 * storage, identity reset; the home security banner opens it.
 */
@Serializable
data object EncryptionDestination : DestinationContract, bb1
