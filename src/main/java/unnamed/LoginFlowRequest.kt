package unnamed

import kotlinx.serialization.Serializable

/**
 * The people picker's route (ScreenContentLambda3 case 19; TaggedLambda 12 names it `RoomSelect`): people picked
 * and invited to the room [roomId]; [hasSecondaryAction] gives the screen its second action.
 */
@Serializable
data class LoginFlowRequest(@JvmField val roomId: String, @JvmField val hasSecondaryAction: Boolean) : DestinationContract, ya2
